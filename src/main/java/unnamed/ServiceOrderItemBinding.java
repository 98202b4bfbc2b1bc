/*
 * Declares the service name TextView and a second TextView of an order list service item, with a
 * slot for its view model, and creates bindings for that item layout. Every overload reaches
 * either inflateInternal or bind with the same layout id. The ones without a component argument
 * pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderServiceItemViewModel;

/**
 * Abstract binding for layout server_proxy_order_list_item_service_item;
 * ServerProxyOrderListItemServiceItemBinding supplies the bindings.
 */
public abstract class ServiceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView anchor2;

  @Bindable
  protected ServerOrderServiceItemViewModel viewModel;

  /**
   * Both views arrive already located and are final; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ServiceOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceNameText, TextView anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceNameText = serviceNameText;
    this.anchor2 = anchor2;
  }

  public abstract void setViewModel(@Nullable ServerOrderServiceItemViewModel viewModel);

  @NonNull
  public static ServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is passed with attachToRoot false, the parent only provides layout parameters
    // and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceOrderItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_list_item_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent-based layout parameters and stays detached.
    return ViewDataBinding.<ServiceOrderItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_list_item_service_item, null, false, component);
  }

  public static ServiceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under this layout id and casts it.
    return (ServiceOrderItemBinding)bind(component, view, R.layout.server_proxy_order_list_item_service_item);
  }
}
