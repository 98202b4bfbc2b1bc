/*
 * Abstract data-binding class for a department-category list item layout that holds four views
 * from the layout and a bindable view model. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then forward to the overloads that
 * take one, which pass the server_recommend_doctor_home_page_dept_category_item layout id to
 * ViewDataBinding. A subclass supplies setViewModel. getViewModel only returns the protected
 * field, which this class never writes itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DoctorDeptCategoryItemViewModel;

public abstract class DeptCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final ImageView categoryBg;

  @NonNull
  public final RelativeLayout categoryName;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DoctorDeptCategoryItemViewModel viewModel;

  /**
   * The four views arrive already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable slots this binding may register.
   */
  protected DeptCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, ImageView categoryBg, RelativeLayout categoryName,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.categoryBg = categoryBg;
    this.categoryName = categoryName;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DoctorDeptCategoryItemViewModel viewModel);

  @Nullable
  public DoctorDeptCategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params and the view is returned unattached.
    return ViewDataBinding.<DeptCategoryItemBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_dept_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<DeptCategoryItemBinding>inflateInternal(inflater, R.layout.server_recommend_doctor_home_page_dept_category_item, null, false, component);
  }

  public static DeptCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the lookup is
    // keyed by its layout id.
    return (DeptCategoryItemBinding)bind(component, view, R.layout.server_recommend_doctor_home_page_dept_category_item);
  }
}
