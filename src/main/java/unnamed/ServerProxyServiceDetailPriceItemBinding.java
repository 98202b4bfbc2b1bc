/*
 * Abstract data binding for a price item row that has a service name label and an editable price
 * field, plus a bindable PriceItemViewModel. The inflate and bind overloads without a component
 * call their deprecated counterparts with the default binding component. Each form inflates or
 * binds the same fixed layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PriceItemViewModel;

/**
 * Abstract binding for layout server_proxy_service_detail_price_item;
 * ServerProxyServiceDetailPriceItemBindingImpl supplies the bindings.
 */
public abstract class ServerProxyServiceDetailPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  @NonNull
  public final EditText price;

  /**
   * There is no getter, so only subclasses read this field, and it is written through the abstract
   * setViewModel.
   */
  @Bindable
  protected PriceItemViewModel mViewModel;

  /**
   * Stores the label and input views that were resolved from the root, and passes the field count
   * through to ViewDataBinding.
   */
  protected ServerProxyServiceDetailPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceName, EditText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable PriceItemViewModel viewModel);

  @NonNull
  public static ServerProxyServiceDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps callers on the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyServiceDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ServerProxyServiceDetailPriceItemBinding>inflateInternal(inflater, R.layout.server_proxy_service_detail_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyServiceDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerProxyServiceDetailPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and does not attach it.
    return ViewDataBinding.<ServerProxyServiceDetailPriceItemBinding>inflateInternal(inflater, R.layout.server_proxy_service_detail_price_item, null, false, component);
  }

  public static ServerProxyServiceDetailPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyServiceDetailPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that was inflated from this row layout.
    return (ServerProxyServiceDetailPriceItemBinding)bind(component, view, R.layout.server_proxy_service_detail_price_item);
  }
}
