/*
 * Declares the views and bindable model of one bank card row, plus the factories that inflate or
 * bind that row layout. The concrete subclass fills the fields through the constructor and
 * implements setViewModel.
 */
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
public abstract class ServerDoctorPersonalBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView bankIcon;

  @Bindable
  protected BankCardItemViewModel viewModel;

  /**
   * The subclass passes the name text before the icon, and both are stored as given.
   */
  protected ServerDoctorPersonalBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameText, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankIcon = bankIcon;
  }

  public abstract void setViewModel(@Nullable BankCardItemViewModel viewModel);

  /**
   * Uses the default binding component. When root is given, it supplies the inflated view's layout
   * params whether or not the view is attached.
   */
  @NonNull
  public static ServerDoctorPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed by its generic argument, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ServerDoctorPersonalBankCardItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ServerDoctorPersonalBankCardItemBinding>inflateInternal(inflater, R.layout.server_doctor_personal_bank_card_item, null, false, component);
  }

  public static ServerDoctorPersonalBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorPersonalBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the bank card row layout, since the lookup is by that layout
    // id. The result is cast to this type.
    return (ServerDoctorPersonalBankCardItemBinding)bind(component, view, R.layout.server_doctor_personal_bank_card_item);
  }
}
