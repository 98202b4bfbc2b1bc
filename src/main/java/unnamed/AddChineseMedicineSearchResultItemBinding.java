/*
 * Binds the Chinese medicine search result item layout to a ChineseMedicineOptionViewModel through
 * Android data binding. Callers get an instance from the static inflate or bind factories. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, and that twin hands the item layout id to ViewDataBinding. The view model
 * is read through getViewModel and supplied through the abstract setViewModel, which a concrete
 * subclass implements.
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
import com.ixdabex.home.viewmodel.ChineseMedicineOptionViewModel;

public abstract class AddChineseMedicineSearchResultItemBinding extends ViewDataBinding {
  @Bindable
  protected ChineseMedicineOptionViewModel viewModel;

  /**
   * Protected, so instances are created as a subclass through the factory methods rather than by
   * callers directly.
   */
  protected AddChineseMedicineSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ChineseMedicineOptionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ChineseMedicineOptionViewModel viewModel);

  @NonNull
  public static AddChineseMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddChineseMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and attaches it to root only when attachToRoot is true; when it is
    // false, root still supplies the layout parameters.
    return (AddChineseMedicineSearchResultItemBinding) ViewDataBinding. inflateInternal(inflater, R.layout.home_add_chinese_medicine_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddChineseMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddChineseMedicineSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item view is inflated detached and without parent
    // layout parameters.
    return (AddChineseMedicineSearchResultItemBinding) ViewDataBinding. inflateInternal(inflater, R.layout.home_add_chinese_medicine_search_result_item, null, false, component);
  }

  public static AddChineseMedicineSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddChineseMedicineSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one; the cast assumes the
    // view was inflated from this same item layout.
    return (AddChineseMedicineSearchResultItemBinding)bind(component, view, R.layout.home_add_chinese_medicine_search_result_item);
  }
}
