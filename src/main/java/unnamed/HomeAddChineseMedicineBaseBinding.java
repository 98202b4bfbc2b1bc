/*
 * Declares the views of the add-Chinese-medicine screen (an anchor view, an anchor image, the
 * search field and the search result list) and a bindable view model. setViewModel and the binding
 * logic are left to a concrete subclass. Every inflate and bind overload resolves to the same
 * layout: the non-deprecated ones fetch the default binding component and delegate to the
 * deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HomeAddChineseMedicineViewModel;

/**
 * Abstract binding for layout home_add_chinese_medicine_activity;
 * HomeAddChineseMedicineBinding supplies the bindings.
 */
public abstract class HomeAddChineseMedicineBaseBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView anchorView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @Bindable
  protected HomeAddChineseMedicineViewModel mViewModel;

  protected HomeAddChineseMedicineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, ImageView anchorView, EditText searchEditText, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchorView = anchorView;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomeAddChineseMedicineViewModel viewModel);

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static HomeAddChineseMedicineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAddChineseMedicineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAddChineseMedicineBaseBinding>inflateInternal(inflater, R.layout.home_add_chinese_medicine_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static HomeAddChineseMedicineBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAddChineseMedicineBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeAddChineseMedicineBaseBinding>inflateInternal(inflater, R.layout.home_add_chinese_medicine_activity, null, false, component);
  }

  public static HomeAddChineseMedicineBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of this layout.
   */
  @Deprecated
  public static HomeAddChineseMedicineBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAddChineseMedicineBaseBinding)bind(component, view, R.layout.home_add_chinese_medicine_activity);
  }
}
