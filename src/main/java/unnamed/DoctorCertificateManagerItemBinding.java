/*
 * Binds an item layout to an object that exposes its title text view and a bindable view model.
 * Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload does the
 * work through ViewDataBinding.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateItemViewModel;

public abstract class DoctorCertificateManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected BindingDoctorCertificateItemViewModel viewModel;

  /**
   * The root, local field count and title view come from whoever builds a concrete subclass; the
   * count goes straight to ViewDataBinding.
   */
  protected DoctorCertificateManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable BindingDoctorCertificateItemViewModel viewModel);

  /**
   * Returns the protected field, which is null until something assigns it.
   */
  @Nullable
  public BindingDoctorCertificateItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorCertificateManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCertificateManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout; attachToRoot decides whether the new view is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<DoctorCertificateManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorCertificateManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorCertificateManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DoctorCertificateManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_manager_item, null, false, component);
  }

  public static DoctorCertificateManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorCertificateManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (DoctorCertificateManagerItemBinding)bind(component, view, R.layout.server_proxy_binding_doctor_certificate_manager_item);
  }
}
