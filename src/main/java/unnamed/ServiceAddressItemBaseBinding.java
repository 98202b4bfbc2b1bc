/*
 * Exposes the selected-address layout of one service address row and the row's bindable view
 * model, along with static inflate and bind factories. All of these factories use layout
 * server_doctor_service_address_manager_item. Overloads without a component delegate to those that
 * take DataBindingUtil's default component. setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressItemViewModel;

/**
 * Abstract binding for layout server_doctor_service_address_manager_item;
 * ServiceAddressManagerItemBinding supplies the bindings.
 */
public abstract class ServiceAddressItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout selectedAddress;

  @Bindable
  protected ServiceAddressItemViewModel viewModel;

  /**
   * The subclass passes the layout it mapped. The field is final, so it stays fixed for the life
   * of the binding.
   */
  protected ServiceAddressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAddress = selectedAddress;
  }

  public abstract void setViewModel(@Nullable ServiceAddressItemViewModel viewModel);

  @NonNull
  public static ServiceAddressItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddressItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters, which a list adapter needs before it adds the row itself.
    return ViewDataBinding.<ServiceAddressItemBaseBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAddressItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddressItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row's layout parameters from XML are not applied.
    return ViewDataBinding.<ServiceAddressItemBaseBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_manager_item, null, false, component);
  }

  public static ServiceAddressItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAddressItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not a
    // ServiceAddressItemBaseBinding.
    return (ServiceAddressItemBaseBinding)bind(component, view, R.layout.server_doctor_service_address_manager_item);
  }
}
