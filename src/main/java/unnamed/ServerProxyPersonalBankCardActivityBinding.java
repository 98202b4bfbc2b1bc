/*
 * Abstract binding for the personal bank card activity layout, holding the back button ImageView
 * and the bank card view model, with setViewModel left to a subclass. The inflate overloads
 * without a component pass the default component to the deprecated overloads, and those call
 * inflateInternal with this layout id. bind(View) funnels the same way into bind with the layout
 * id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalBankCardViewModel;

/**
 * Abstract binding for layout server_proxy_personal_bank_card_activity;
 * PersonalBankCardBindingImpl supplies the bindings.
 */
public abstract class ServerProxyPersonalBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * The field is protected and has no getter here, so only subclasses and code in this package
   * read it.
   */
  @Bindable
  protected PersonalBankCardViewModel mViewModel;

  protected ServerProxyPersonalBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable PersonalBankCardViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument stands in for a cast; with a root and attachToRoot true, the
    // inflated view is added to that root.
    return ViewDataBinding.<ServerProxyPersonalBankCardActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalBankCardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so its root gets no layout params
    // from a parent.
    return ViewDataBinding.<ServerProxyPersonalBankCardActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_bank_card_activity, null, false, component);
  }

  public static ServerProxyPersonalBankCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (ServerProxyPersonalBankCardActivityBinding)bind(component, view, R.layout.server_proxy_personal_bank_card_activity);
  }
}
