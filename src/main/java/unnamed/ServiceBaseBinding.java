/*
 * Declares a price item binding with a service name TextView, an editable price field and a
 * ServicePriceItemViewModel slot, and creates it from the service detail price item layout. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and call their deprecated counterparts. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServicePriceItemViewModel;

/**
 * Abstract binding for layout server_doctor_service_detail_price_item;
 * ServiceDetailPriceItemBinding supplies the bindings.
 */
public abstract class ServiceBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceName;

  @NonNull
  public final EditText servicePrice;

  @Bindable
  protected ServicePriceItemViewModel viewModel;

  /**
   * Receives views the subclass has already located; the fields are final, so a binding keeps
   * these exact views for its lifetime.
   */
  protected ServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceName, EditText servicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
    this.servicePrice = servicePrice;
  }

  public abstract void setViewModel(@Nullable ServicePriceItemViewModel viewModel);

  @NonNull
  public static ServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for the new view's layout parameters; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceBaseBinding>inflateInternal(inflater, R.layout.server_doctor_service_detail_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout attributes with no parent to resolve against, and the
    // view is not attached.
    return ViewDataBinding.<ServiceBaseBinding>inflateInternal(inflater, R.layout.server_doctor_service_detail_price_item, null, false, component);
  }

  public static ServiceBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of an existing view under this layout id and casts the
    // result to this type.
    return (ServiceBaseBinding)bind(component, view, R.layout.server_doctor_service_detail_price_item);
  }
}
