/*
 * Holds the anchor image, back button and title bar of the proxy-manager screen layout along with
 * its ProxyManagerViewModel, and provides static factories that inflate the layout or bind an
 * existing view. The public inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which hand the layout resource id to ViewDataBinding.
 * getViewModel reads the protected view-model field back, while setViewModel is left for a
 * concrete subclass to implement.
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
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ProxyManagerViewModel;

/**
 * 代理经理管理Binding
 */
public abstract class ProxyManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @Bindable
  protected ProxyManagerViewModel viewModel;

  protected ProxyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, ImageView back, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here: how the model is stored and pushed into the views is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable ProxyManagerViewModel viewModel);

  @Nullable
  public ProxyManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProxyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProxyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProxyManagerBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProxyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProxyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false builds the layout detached, so the caller
    // must attach or set the returned root view.
    return ViewDataBinding.<ProxyManagerBinding>inflateInternal(inflater, R.layout.server_doctor_proxy_manager_activity, null, false, component);
  }

  public static ProxyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProxyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against this layout id by ViewDataBinding.bind, and the resulting
    // binding is cast to this type.
    return (ProxyManagerBinding)bind(component, view, R.layout.server_doctor_proxy_manager_activity);
  }
}
