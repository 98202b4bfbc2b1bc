/*
 * Declares the binding for the service price item layout, which holds the price label view, the
 * price input view and the bound PaymentInfoItemViewModel, and provides factories that inflate or
 * bind that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads do the work against
 * R.layout.server_proxy_personal_create_service_price_item. The concrete subclass supplies
 * setViewModel and hands the already resolved views to the constructor.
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
import com.ixdabex.proxy.viewmodel.PaymentInfoItemViewModel;

public abstract class ServerProxyPersonalCreateServicePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final EditText priceInput;

  @Bindable
  protected PaymentInfoItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers: 2 in the
   * implementation, for paymentInfo and price.
   */
  protected ServerProxyPersonalCreateServicePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, EditText anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLabel = anchor;
    this.priceInput = anchor2;
  }

  public abstract void setViewModel(@Nullable PaymentInfoItemViewModel viewModel);

  @Nullable
  public PaymentInfoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerProxyPersonalCreateServicePriceItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_create_service_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyPersonalCreateServicePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the row comes back detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ServerProxyPersonalCreateServicePriceItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_create_service_price_item, null, false, component);
  }

  public static ServerProxyPersonalCreateServicePriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyPersonalCreateServicePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerProxyPersonalCreateServicePriceItemBinding)bind(component, view, R.layout.server_proxy_personal_create_service_price_item);
  }
}
