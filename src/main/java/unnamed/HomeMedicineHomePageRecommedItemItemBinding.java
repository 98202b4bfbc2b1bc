/*
 * Declares the shared viewModel field and the static entry points for a recommended-medicine item
 * layout. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated overloads, which inflate the fixed layout
 * through inflateInternal. The bind overloads do the same for an existing view.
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
import com.ixdabex.home.viewmodel.RecommendMedicineItemViewModel;

/**
 * Abstract binding for layout home_medicine_home_page_recommed_item_item;
 * HomeMedicineHomePageRecommedItemItemBindingImpl supplies the bindings.
 */
public abstract class HomeMedicineHomePageRecommedItemItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel, which then calls notifyPropertyChanged(BR.viewModel)
   * and requests a rebind.
   */
  @Bindable
  protected RecommendMedicineItemViewModel viewModel;

  /**
   * _localFieldCount sizes the observable listener slots; the Impl passes 3.
   */
  protected HomeMedicineHomePageRecommedItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendMedicineItemViewModel viewModel);

  @NonNull
  public static HomeMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<HomeMedicineHomePageRecommedItemItemBinding>inflateInternal(inflater, R.layout.home_medicine_home_page_recommed_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMedicineHomePageRecommedItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout parameters are applied to the
    // layout's root.
    return ViewDataBinding.<HomeMedicineHomePageRecommedItemItemBinding>inflateInternal(inflater, R.layout.home_medicine_home_page_recommed_item_item, null, false, component);
  }

  public static HomeMedicineHomePageRecommedItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMedicineHomePageRecommedItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (HomeMedicineHomePageRecommedItemItemBinding)bind(component, view, R.layout.home_medicine_home_page_recommed_item_item);
  }
}
