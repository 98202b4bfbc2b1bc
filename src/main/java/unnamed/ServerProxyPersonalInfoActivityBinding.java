/*
 * Base data binding for a personal-info screen layout. It holds the back button and title bar
 * views taken from that layout, plus a bindable view model. The static inflate and bind methods
 * all go through ViewDataBinding using the same layout resource. The one-component-free overloads
 * pass DataBindingUtil's default component. A concrete subclass implements setViewModel, so
 * callers inflate or bind first, then set the view model.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerPersonalInfoViewModel;

/**
 * Abstract binding for layout server_proxy_personal_info_activity;
 * ServerProxyPersonalInfoActivityBindingImpl supplies the bindings.
 */
public abstract class ServerProxyPersonalInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout title;

  /**
   * Stays null until setViewModel assigns it, since the constructor never sets it.
   */
  @Bindable
  protected ServerPersonalInfoViewModel viewModel;

  /**
   * The concrete subclass calls this with views it has already found in the layout. They are
   * final, so they never change for this binding.
   */
  protected ServerProxyPersonalInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServerPersonalInfoViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxyPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ServerProxyPersonalInfoActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_info_activity, null, false, component);
  }

  public static ServerProxyPersonalInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ServerProxyPersonalInfoActivityBinding)bind(component, view, R.layout.server_proxy_personal_info_activity);
  }
}
