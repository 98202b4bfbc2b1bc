/*
 * Declares the views and the view-model variable of the service detail layout and offers static
 * ways to create the binding; a subclass fills in setViewModel and the binding logic. Each inflate
 * and bind overload without a component delegates to one that takes the default binding component,
 * and those component-taking overloads do the work.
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
import com.ixdabex.proxy.viewmodel.ServiceServiceDetialViewModel;

/**
 * Abstract binding for layout server_proxy_service_service_detail_activity;
 * ServiceServiceDetailBindingImpl supplies the bindings.
 */
public abstract class ServiceServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView saveButton;

  @Bindable
  protected ServiceServiceDetialViewModel viewModel;

  /**
   * Keeps the four views passed by the subclass; the first three arguments go to ViewDataBinding.
   */
  protected ServiceServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView backButton, TextView btnLoginOut, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.backButton = backButton;
    this.btnLoginOut = btnLoginOut;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable ServiceServiceDetialViewModel viewModel);

  @NonNull
  public static ServiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The plain overloads are the ones to call; the component-taking ones are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceServiceDetailBinding>inflateInternal(inflater, R.layout.server_proxy_service_service_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, as attachToRoot is false.
    return ViewDataBinding.<ServiceServiceDetailBinding>inflateInternal(inflater, R.layout.server_proxy_service_service_detail_activity, null, false, component);
  }

  public static ServiceServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ServiceServiceDetailBinding)bind(component, view, R.layout.server_proxy_service_service_detail_activity);
  }
}
