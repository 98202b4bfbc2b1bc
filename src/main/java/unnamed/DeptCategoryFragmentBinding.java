/*
 * Gives typed access to the views of the department category fragment layout (a search icon, a
 * search bar and two recycler views) plus a bindable DeptCategoryViewModel. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind call with the
 * find_doctor_dept_category_fragment layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, and getViewModel
 * only reads the protected viewModel field.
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
import com.ixdabex.find_doctor.viewmodel.DeptCategoryViewModel;

public abstract class DeptCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final RelativeLayout searchBar;

  @Bindable
  protected DeptCategoryViewModel viewModel;

  /**
   * Views arrive by position, and the two RecyclerView parameters share a type, so swapping them
   * at the call site would swap left and right without any compile error.
   */
  protected DeptCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSeach, RecyclerView leftRcyview, RecyclerView rightRcyview,
      RelativeLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = iconSeach;
    this.leftRecyclerView = leftRcyview;
    this.rightRecyclerView = rightRcyview;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable DeptCategoryViewModel viewModel);

  /**
   * Returns null until something assigns the protected viewModel field.
   */
  @Nullable
  public DeptCategoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DeptCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeptCategoryFragmentBinding>inflateInternal(inflater, R.layout.find_doctor_dept_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeptCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives an unattached root
    // view and must add it to a hierarchy itself.
    return ViewDataBinding.<DeptCategoryFragmentBinding>inflateInternal(inflater, R.layout.find_doctor_dept_category_fragment, null, false, component);
  }

  public static DeptCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class, so the view must come
    // from this layout.
    return (DeptCategoryFragmentBinding)bind(component, view, R.layout.find_doctor_dept_category_fragment);
  }
}
