/*
 * Abstract data-binding class for one service line in a server order list item, exposing a name
 * and a description TextView plus a bindable view model. The inflate and bind overloads without a
 * component use DataBindingUtil's default one. They then pass the
 * server_order_list_item_service_item layout id to ViewDataBinding. setViewModel is left to a
 * subclass. getViewModel returns the protected field.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceItemViewModel;

public abstract class ServerOrderListItemServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected ServerOrderServiceItemViewModel viewModel;

  /**
   * Argument order matters: the first TextView becomes itemDesc and the second becomes itemName.
   */
  protected ServerOrderListItemServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor, TextView anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesc = anchor;
    this.itemName = anchor2;
  }

  public abstract void setViewModel(@Nullable ServerOrderServiceItemViewModel viewModel);

  @Nullable
  public ServerOrderServiceItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ServerOrderListItemServiceItemBinding>inflateInternal(inflater, R.layout.server_order_list_item_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ServerOrderListItemServiceItemBinding>inflateInternal(inflater, R.layout.server_order_list_item_service_item, null, false, component);
  }

  public static ServerOrderListItemServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderListItemServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from server_order_list_item_service_item.
    return (ServerOrderListItemServiceItemBinding)bind(component, view, R.layout.server_order_list_item_service_item);
  }
}
