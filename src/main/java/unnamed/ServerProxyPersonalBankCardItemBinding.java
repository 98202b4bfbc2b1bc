/*
 * Declares the typed binding for a bank card list item. It holds final references to a bank name
 * TextView and an icon ImageView, plus a bindable BankCardItemViewModel slot. Callers get
 * instances through the static inflate and bind overloads, which add the default component and
 * pass the layout id to ViewDataBinding.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BankCardItemViewModel;

/**
 * Abstract binding for layout server_proxy_personal_bank_card_item;
 * ServerProxyPersonalBankCardItemBindingImpl supplies the bindings.
 */
public abstract class ServerProxyPersonalBankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final ImageView bankIcon;

  /**
   * No getter is declared, so this field can be read only from subclasses and the same package.
   */
  @Bindable
  protected BankCardItemViewModel viewModel;

  protected ServerProxyPersonalBankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameView, ImageView bankIcon) {
    // super stores the root and component first; the two views are then kept as final references
    // for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameView = bankNameView;
    this.bankIcon = bankIcon;
  }

  public abstract void setViewModel(@Nullable BankCardItemViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxyPersonalBankCardItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_bank_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalBankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the card view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ServerProxyPersonalBankCardItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_bank_card_item, null, false, component);
  }

  public static ServerProxyPersonalBankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalBankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from server_proxy_personal_bank_card_item, since the
    // base bind chooses the binding class by that layout id.
    return (ServerProxyPersonalBankCardItemBinding)bind(component, view, R.layout.server_proxy_personal_bank_card_item);
  }
}
