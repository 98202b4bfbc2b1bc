/*
 * Abstract binding for an order item layout. It exposes one status text view and holds the order
 * item view model. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, fill in DataBindingUtil's default component when none is given, and return the
 * binding for that layout typed as this class.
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
import com.ixdabex.accompany.viewmodel.HomePageOrderItemViewModel;

public abstract class ServerOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel just returns it.
   */
  @Bindable
  protected HomePageOrderItemViewModel viewModel;

  /**
   * anchor4 becomes statusText; the count of local fields goes to the base class unchanged.
   */
  protected ServerOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = anchor4;
  }

  /**
   * Implementations must store the model in viewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable HomePageOrderItemViewModel viewModel);

  @Nullable
  public HomePageOrderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and no attach, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerOrdersItemBinding>inflateInternal(inflater, R.layout.server_home_page_orders_item, null, false, component);
  }

  @NonNull
  public static ServerOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerOrdersItemBinding>inflateInternal(inflater, R.layout.server_home_page_orders_item, root, attachToRoot, component);
  }

  public static ServerOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from this layout; the cast relies on the binding
    // registered for that layout id.
    return (ServerOrdersItemBinding)bind(component, view, R.layout.server_home_page_orders_item);
  }
}
