/*
 * Declares the binding type for the server_proxy_order_service_item layout: it holds the
 * container, title and divider views and a bindable ServiceOrderItemViewModel. A concrete subclass
 * supplies setViewModel and the binding logic. The static inflate and bind methods route through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceOrderItemViewModel;

public abstract class OrderServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected ServiceOrderItemViewModel viewModel;

  /**
   * A concrete subclass calls this with the views it found and the number of observable fields it
   * watches; the view fields are final, so they stay fixed for the life of the binding.
   */
  protected OrderServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemContainer, TextView itemTitle, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemTitle = itemTitle;
    this.itemDivider = itemDivider;
  }

  public abstract void setViewModel(@Nullable ServiceOrderItemViewModel viewModel);

  @Nullable
  public ServiceOrderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; root also supplies their
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater, R.layout.server_proxy_order_service_item, null, false, component);
  }

  public static OrderServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, matching it by layout id.
    return (OrderServiceItemBinding)bind(component, view, R.layout.server_proxy_order_service_item);
  }
}
