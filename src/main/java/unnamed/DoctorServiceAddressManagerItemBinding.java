/*
 * Binds an address item layout to an object that exposes its selected-address container and a
 * bindable view model. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so each path ends in ViewDataBinding
 * inflateInternal or bind with this one layout id.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceAddressItemViewModel;

public abstract class DoctorServiceAddressManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout selectedAddress;

  @Bindable
  protected ServiceAddressItemViewModel viewModel;

  /**
   * The container view is stored as given; the other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected DoctorServiceAddressManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout selectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAddress = selectedAddress;
  }

  /**
   * Abstract, so a concrete subclass supplies how a model is stored and applied.
   */
  public abstract void setViewModel(@Nullable ServiceAddressItemViewModel viewModel);

  /**
   * Returns the protected field, which is null until something assigns it.
   */
  @Nullable
  public ServiceAddressItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorServiceAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorServiceAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as parent and, when attachToRoot is false, only as the source of layout
    // parameters.
    return ViewDataBinding.<DoctorServiceAddressManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorServiceAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorServiceAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DoctorServiceAddressManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_manager_item, null, false, component);
  }

  public static DoctorServiceAddressManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorServiceAddressManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; the general result is cast to this
    // subclass.
    return (DoctorServiceAddressManagerItemBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_address_manager_item);
  }
}
