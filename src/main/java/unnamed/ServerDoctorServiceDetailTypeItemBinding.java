/*
 * Base binding type for the service-detail type item layout, carrying only a SpecItemViewModel and
 * no view fields. setViewModel is left to a subclass, and the static inflate and bind factories
 * all delegate to ViewDataBinding with the server_doctor_service_detail_type_item layout. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SpecItemViewModel;

public abstract class ServerDoctorServiceDetailTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected SpecItemViewModel mViewModel;

  protected ServerDoctorServiceDetailTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight through; this class registers no observables
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpecItemViewModel viewModel);

  @Nullable
  public SpecItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerDoctorServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false so the item gets the parent's layout
    // params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorServiceDetailTypeItemBinding>inflateInternal(inflater, R.layout.server_doctor_service_detail_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerDoctorServiceDetailTypeItemBinding>inflateInternal(inflater, R.layout.server_doctor_service_detail_type_item, null, false, component);
  }

  public static ServerDoctorServiceDetailTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorServiceDetailTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ServerDoctorServiceDetailTypeItemBinding)bind(component, view, R.layout.server_doctor_service_detail_type_item);
  }
}
