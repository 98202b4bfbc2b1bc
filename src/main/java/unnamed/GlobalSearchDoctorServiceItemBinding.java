/*
 * Abstract data-binding class for the global search service item layout,
 * home_global_search_doctor_result_service_item, with no view fields and one bindable view model.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which call into ViewDataBinding with this layout id.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.DoctorServiceItemViewModel;

/**
 * <p>全局搜索服务</p>
 */
public abstract class GlobalSearchDoctorServiceItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it.
   */
  @Bindable
  protected DoctorServiceItemViewModel viewModel;

  /**
   * Only forwards to ViewDataBinding, because this layout exposes no view fields.
   */
  protected GlobalSearchDoctorServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which must store the model in viewModel for getViewModel
   * to see it.
   */
  public abstract void setViewModel(@Nullable DoctorServiceItemViewModel viewModel);

  @Nullable
  public DoctorServiceItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static GlobalSearchDoctorServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component form; inflateInternal creates the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static GlobalSearchDoctorServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchDoctorServiceItemBinding>inflateInternal(inflater, R.layout.home_global_search_doctor_result_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalSearchDoctorServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static GlobalSearchDoctorServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalSearchDoctorServiceItemBinding>inflateInternal(inflater, R.layout.home_global_search_doctor_result_service_item, null, false, component);
  }

  public static GlobalSearchDoctorServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this item layout.
   */
  @Deprecated
  public static GlobalSearchDoctorServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalSearchDoctorServiceItemBinding)bind(component, view, R.layout.home_global_search_doctor_result_service_item);
  }
}
