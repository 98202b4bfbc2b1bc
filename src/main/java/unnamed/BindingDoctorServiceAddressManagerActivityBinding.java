/*
 * Holds the views of a doctor-service address manager screen and the view model bound to them, as
 * an abstract base whose concrete subclass supplies setViewModel and the binding logic. The static
 * inflate overloads build the view tree from one layout resource and bind it, while the bind
 * overloads attach to a view already inflated from that layout. Each overload without a component
 * argument passes the default binding component from DataBindingUtil to its deprecated
 * counterpart, so the deprecated forms are the ones that do the work.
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
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressManagerViewModel;

public abstract class BindingDoctorServiceAddressManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Written by the subclass's setViewModel and only read back by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected BindingDoctorServiceAddressManagerViewModel viewModel;

  /**
   * The view references arrive already resolved from the inflated layout and are fixed for the
   * life of the binding.
   */
  protected BindingDoctorServiceAddressManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView recyclerView,
      TitleBarContainerLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = back;
    this.recyclerView = recyclerView;
    this.titleBar = title;
  }

  public abstract void setViewModel(
      @Nullable BindingDoctorServiceAddressManagerViewModel viewModel);

  @Nullable
  public BindingDoctorServiceAddressManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BindingDoctorServiceAddressManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingDoctorServiceAddressManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BindingDoctorServiceAddressManagerActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BindingDoctorServiceAddressManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingDoctorServiceAddressManagerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere and carries no
    // parent layout parameters.
    return ViewDataBinding.<BindingDoctorServiceAddressManagerActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_manager_activity, null, false, component);
  }

  public static BindingDoctorServiceAddressManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingDoctorServiceAddressManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (BindingDoctorServiceAddressManagerActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_address_manager_activity);
  }
}
