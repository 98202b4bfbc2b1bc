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
public abstract class DeptCategoryItemBinding2 extends ViewDataBinding {
  @androidx.databinding.c
  protected DeptItemViewModel viewModel;

  @androidx.annotation.g0
  public final View divider;

  protected DeptCategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setViewModel(@androidx.annotation.h0 DeptItemViewModel viewModel);

  /**
   * Returns viewModel as currently held; null until a value has been assigned.
   */
  @androidx.annotation.h0
  public DeptItemViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.g0
  public static DeptCategoryItemBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static DeptCategoryItemBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot, @androidx.annotation.h0 Object component) {
    return ViewDataBinding.<DeptCategoryItemBinding2>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @androidx.annotation.g0
  public static DeptCategoryItemBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static DeptCategoryItemBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 Object component) {
    return ViewDataBinding.<DeptCategoryItemBinding2>inflateInternal(inflater, R.layout.find_doctor_doctor_manager_dept_category_item_item, null, false, component);
  }

  public static DeptCategoryItemBinding2 bind(@androidx.annotation.g0 View view) {
    return bind(view, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  public static DeptCategoryItemBinding2 bind(@androidx.annotation.g0 View view, @androidx.annotation.h0 Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DeptCategoryItemBinding2)bind(component, view, R.layout.find_doctor_doctor_manager_dept_category_item_item);
  }
}
