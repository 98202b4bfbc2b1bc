/*
 * Data binding for the drug row of the medicine search results, tied to a MedicineItemViewModel.
 * The static inflate overloads create the row from its layout resource, and the bind overloads
 * wrap a view that already exists. Both paths fall back to DataBindingUtil's default component
 * when the caller gives none. The constructor receives views that are already resolved and exposes
 * them as final fields. Storing the model through setViewModel is left to a concrete subclass.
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

import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineItemViewModel;

public abstract class DrugItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView subtractButton;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView buyNumberText;

  @NonNull
  public final TextView priceKeyText;

  @NonNull
  public final TextView priceValueText;

  /**
   * This field is never set here, so it stays null until a subclass stores a model. getViewModel
   * returns it as is.
   */
  @Bindable
  protected MedicineItemViewModel viewModel;

  /**
   * The root layout and views must already belong to the inflated drug-item layout.
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected DrugItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView addButton, ImageView subtractButton,
      ImageView selectButton, TextView buyNumberText, TextView priceKeyText,
      TextView priceValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.selectButton = selectButton;
    this.buyNumberText = buyNumberText;
    this.priceKeyText = priceKeyText;
    this.priceValueText = priceValueText;
  }

  public abstract void setViewModel(@Nullable MedicineItemViewModel viewModel);

  @Nullable
  public MedicineItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This picks up the process-wide default component. attachToRoot decides whether the new row
    // is added to root or is only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_medicine_search_result_item_drug_item and returns the binding
    // typed as DrugItemBinding.
    return ViewDataBinding.<DrugItemBinding>inflateInternal(inflater, R.layout.home_medicine_search_result_item_drug_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the row is created detached and without a parent's layout
    // params.
    return ViewDataBinding.<DrugItemBinding>inflateInternal(inflater, R.layout.home_medicine_search_result_item_drug_item, null, false, component);
  }

  public static DrugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding of a view inflated from this same layout. The cast depends on that
    // layout producing a DrugItemBinding.
    return (DrugItemBinding)bind(component, view, R.layout.home_medicine_search_result_item_drug_item);
  }
}
