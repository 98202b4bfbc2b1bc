/*
 * Defines the base binding for the personal intro layout. It keeps the back view, RecyclerView and
 * title bar that a subclass constructor passes in, plus the bindable viewModel field that a
 * subclass's setViewModel fills. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They then call the overloads that inflate or bind against
 * R.layout.server_proxy_personal_intro_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalIntroViewModel;

/**
 * Abstract binding for layout server_proxy_personal_intro_activity;
 * PersonalIntroBinding supplies the bindings.
 */
public abstract class ServerProxyPersonalIntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected PersonalIntroViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and must equal the number of observable fields that
   * the subclass registers.
   */
  protected ServerProxyPersonalIntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, RecyclerView recyclerView, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PersonalIntroViewModel viewModel);

  @NonNull
  public static ServerProxyPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ServerProxyPersonalIntroActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyPersonalIntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller has to add the root
    // view itself.
    return ViewDataBinding.<ServerProxyPersonalIntroActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_intro_activity, null, false, component);
  }

  public static ServerProxyPersonalIntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalIntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The generic binding result is cast to this
    // class.
    return (ServerProxyPersonalIntroActivityBinding)bind(component, view, R.layout.server_proxy_personal_intro_activity);
  }
}
