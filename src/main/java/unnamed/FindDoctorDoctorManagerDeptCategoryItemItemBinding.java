/*
 * Abstract data binding for the find_doctor_doctor_manager_dept_category_item_item layout that
 * holds a DeptItemViewModel and leaves setViewModel to a subclass. The inflate and bind factories
 * all pass the same layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DeptItemViewModel;

/**
 * Binding for the find_doctor_doctor_manager_dept_category_item_item layout; only divider is
 * exposed as a view reference.
 */
public abstract class FindDoctorDoctorManagerDeptCategoryItemItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected DeptItemViewModel viewModel;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable-field slots;
   * divider is the view the subclass found in the inflated layout.
   */
  protected FindDoctorDoctorManagerDeptCategoryItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * getViewModel only reflects a new value if the implementation writes it into viewModel.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DeptItemViewModel viewModel);

  /**
   * Returns viewModel as currently held; null until a value has been assigned.
   */
  @androidx.annotation.Nullable
  public DeptItemViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, adding the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
    // true, and returns the binding made for it, cast to this type.
    return ViewDataBinding.<FindDoctorDoctorManagerDeptCategoryItemItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @androidx.annotation.NonNull
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root, the layout parameters in the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.<FindDoctorDoctorManagerDeptCategoryItemItemBinding>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorDoctorManagerDeptCategoryItemItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FindDoctorDoctorManagerDeptCategoryItemItemBinding)bind(component, view, R.layout.find_doctor_doctor_manager_dept_category_item_item);
  }
}
