package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.BankCardItemViewModel;

/**
 * Abstract binding for layout server_doctor_personal_bank_card_item;
 * PersonalBankCardItemBinding supplies the bindings.
 */
public abstract class BankCardItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView bankIcon;

  @Bindable
  protected BankCardItemViewModel viewModel;

  protected BankCardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameText, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankIcon = bankIcon;
  }

  public abstract void setViewModel(@Nullable BankCardItemViewModel viewModel);

  @NonNull
  public static BankCardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankCardItemBinding2>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankCardItemBinding2>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_item, null, false, component);
  }

  public static BankCardItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (BankCardItemBinding2)bind(component, view, R.layout.server_doctor_personal_bank_card_item);
  }
}
