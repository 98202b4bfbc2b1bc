/*
 * Declares the views of the service address manager screen and a slot for its view model, and
 * builds bindings for that layout. The views are a back ImageView, a RecyclerView and a
 * TitleBarContainerLayout. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The view fields are set once in the constructor, and setViewModel
 * is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressManagerViewModel;

/**
 * Abstract binding for layout server_doctor_service_address_manager_activity;
 * ServerDoctorServiceAddressManagerActivityBindingImpl supplies the bindings.
 */
public abstract class ServiceAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout title;

  @Bindable
  protected ServiceAddressManagerViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks; the three views arrive already located.
   */
  protected ServiceAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView, TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ServiceAddressManagerViewModel viewModel);

  @NonNull
  public static ServiceAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceAddressManagerBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout attributes on the inflated root have no parent to build layout
    // parameters from.
    return ViewDataBinding.<ServiceAddressManagerBinding>inflateInternal(inflater, R.layout.server_doctor_service_address_manager_activity, null, false, component);
  }

  public static ServiceAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and narrows the returned
    // ViewDataBinding to this type.
    return (ServiceAddressManagerBinding)bind(component, view, R.layout.server_doctor_service_address_manager_activity);
  }
}
