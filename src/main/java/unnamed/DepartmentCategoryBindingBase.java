/*
 * Exposes the department-category screen's back button, search icon, search layout and two
 * department lists as final fields. It also carries a bindable DepartmentCategoryViewModel and
 * offers static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.find_doctor_department_category_activity, and the data binding library
 * picks the concrete subclass registered for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DepartmentCategoryViewModel;

/**
 * Abstract binding for layout find_doctor_department_category_activity;
 * DepartmentCategoryActivityBinding supplies the bindings.
 */
public abstract class DepartmentCategoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView iconSeach;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RelativeLayout searchLayout;

  @Bindable
  protected DepartmentCategoryViewModel viewModel;

  protected DepartmentCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView iconSeach, RecyclerView rightList, RecyclerView leftList, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconSeach = iconSeach;
    this.rightList = rightList;
    this.leftList = leftList;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable DepartmentCategoryViewModel viewModel);

  @NonNull
  public static DepartmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DepartmentCategoryBindingBase>inflateInternal(inflater, R.layout.find_doctor_department_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepartmentCategoryBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DepartmentCategoryBindingBase>inflateInternal(inflater, R.layout.find_doctor_department_category_activity, null, false, component);
  }

  public static DepartmentCategoryBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentCategoryBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only if the library's binding
    // for that layout extends this class.
    return (DepartmentCategoryBindingBase)bind(component, view, R.layout.find_doctor_department_category_activity);
  }
}
