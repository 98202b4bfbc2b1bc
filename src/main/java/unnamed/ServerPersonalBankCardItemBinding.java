/*
 * Declares the binding type for the bank-card list item layout: it exposes two views and a
 * BankCardItemViewModel variable, and leaves setViewModel to a subclass. Every static inflate and
 * bind method resolves to R.layout.server_personal_bank_card_item, and the overloads without a
 * component pass DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.BankCardItemViewModel;

public abstract class ServerPersonalBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView bankIcon;

  @Bindable
  protected BankCardItemViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may watch; the two
   * views are final and set only here.
   */
  protected ServerPersonalBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView bankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bankIcon = bankIcon;
  }

  /**
   * A subclass must store the model and schedule a rebind, as
   * ServerPersonalBankCardActivityBindingImpl does for its own model.
   */
  public abstract void setViewModel(@Nullable BankCardItemViewModel viewModel);

  @Nullable
  public BankCardItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout through ViewDataBinding and casts the result; the cast relies on
    // this layout's binding being a subclass of this type.
    return (ServerPersonalBankCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_personal_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller has to add the returned root view
    // to a parent.
    return (ServerPersonalBankCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_personal_bank_card_item, null, false, component);
  }

  public static ServerPersonalBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerPersonalBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout; the layout id is passed so that
    // binding of this type is created for it.
    return (ServerPersonalBankCardItemBinding)bind(component, view, R.layout.server_personal_bank_card_item);
  }
}
