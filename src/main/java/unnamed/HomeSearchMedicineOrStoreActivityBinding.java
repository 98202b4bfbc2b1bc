/*
 * Declares the abstract data-binding class for the home_search_medicine_or_store_activity layout,
 * which takes its R class from the home module. It holds a back button, a keyword EditText and a
 * ScrollEnableViewPager as final fields, plus a bindable view model that only the subclass writes.
 * The static factories either inflate the layout or bind an existing view, and every path passes
 * the same layout id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.SearchDoctorOrSicknessViewModel;

/**
 * Abstract binding for layout home_search_medicine_or_store_activity;
 * HomeSearchMedicineOrStoreActivityBindingImpl supplies the bindings.
 */
public abstract class HomeSearchMedicineOrStoreActivityBinding extends ViewDataBinding {
  /**
   * The final view fields are filled once by the constructor from views the subclass has already
   * resolved.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final ScrollEnableViewPager viewPager;

  @Bindable
  protected SearchDoctorOrSicknessViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed to
   * ViewDataBinding before the views are stored.
   */
  protected HomeSearchMedicineOrStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText keywordInput, ScrollEnableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.keywordInput = keywordInput;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SearchDoctorOrSicknessViewModel viewModel);

  /**
   * attachToRoot true adds the result to root. With a null root, the layout root's parameters are
   * not applied.
   */
  @NonNull
  public static HomeSearchMedicineOrStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMedicineOrStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMedicineOrStoreActivityBinding>inflateInternal(inflater, R.layout.home_search_medicine_or_store_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static HomeSearchMedicineOrStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchMedicineOrStoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchMedicineOrStoreActivityBinding>inflateInternal(inflater, R.layout.home_search_medicine_or_store_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_search_medicine_or_store_activity.
   */
  public static HomeSearchMedicineOrStoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchMedicineOrStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching ViewDataBinding's protected bind signature. The cast
    // holds only for views inflated from this layout.
    return (HomeSearchMedicineOrStoreActivityBinding)bind(component, view, R.layout.home_search_medicine_or_store_activity);
  }
}
