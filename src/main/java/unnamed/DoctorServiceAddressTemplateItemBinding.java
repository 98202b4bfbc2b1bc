package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.GuideTextItemViewModel;

/**
 * Binding for the service address template text item; it has no named child views, only the view
 * model.
 */
public abstract class DoctorServiceAddressTemplateItemBinding extends ViewDataBinding {
  @Bindable
  protected GuideTextItemViewModel viewModel;

  protected DoctorServiceAddressTemplateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model and schedules the views to rebind.
   */
  public abstract void setViewModel(@Nullable GuideTextItemViewModel viewModel);

  @Nullable
  public GuideTextItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorServiceAddressTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so custom binding adapters registered there
    // stay in effect.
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
  public static DoctorServiceAddressTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the subclass that is created, so it must match this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_template_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorServiceAddressTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DoctorServiceAddressTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller adds the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_template_item, null, false, component);
  }

  public static DoctorServiceAddressTemplateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  public static DoctorServiceAddressTemplateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this same layout.
    return (DoctorServiceAddressTemplateItemBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_address_template_item);
  }
}
