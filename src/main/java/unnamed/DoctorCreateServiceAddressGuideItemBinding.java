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
import com.ixdabex.proxy.viewmodel.ServiceAddressGuideItemViewModel;

/**
 * Binding for the service address guide item layout; the subclass supplies setViewModel and pushes
 * the model into the views.
 */
public abstract class DoctorCreateServiceAddressGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @Bindable
  protected ServiceAddressGuideItemViewModel viewModel;

  protected DoctorCreateServiceAddressGuideItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout root is itself the container layout, handed in by the subclass during binding.
    this.containerLayout = anchor;
  }

  public abstract void setViewModel(@Nullable ServiceAddressGuideItemViewModel viewModel);

  @Nullable
  public ServiceAddressGuideItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorCreateServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static DoctorCreateServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with the layout id picks the concrete subclass; a different layout id would fail
    // the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_create_service_address_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorCreateServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static DoctorCreateServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_create_service_address_guide_item, null, false, component);
  }

  public static DoctorCreateServiceAddressGuideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  public static DoctorCreateServiceAddressGuideItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, or the returned binding is of the
    // wrong type.
    return (DoctorCreateServiceAddressGuideItemBinding)bind(component, view, R.layout.server_proxy_binding_doctor_create_service_address_guide_item);
  }
}
