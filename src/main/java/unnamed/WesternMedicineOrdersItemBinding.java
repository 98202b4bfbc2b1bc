/*
 * Binds the me_western_medicine_orders_item layout. Seven of its views, including a nested
 * RecyclerView and the total price row, are held in final fields next to a
 * WesternMedicineOrderItemViewModel. Static inflate methods create the views from that layout, and
 * bind methods wrap views already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineOrderItemViewModel;

public abstract class WesternMedicineOrdersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout storeNameLayout;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalText;

  /**
   * This class never assigns the field; a concrete subclass's setViewModel has to, or getViewModel
   * stays null.
   */
  @Bindable
  protected WesternMedicineOrderItemViewModel viewModel;

  /**
   * The arguments are stored in the same order as the fields, so adding a view to the binding
   * means extending this signature.
   */
  protected WesternMedicineOrdersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorText, View divider, RecyclerView recyclerView,
      LinearLayout storeNameLayout, RelativeLayout totalLayout, TextView totalPriceText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.storeNameLayout = storeNameLayout;
    this.totalLayout = totalLayout;
    this.totalPriceText = totalPriceText;
    this.totalText = totalText;
  }

  public abstract void setViewModel(@Nullable WesternMedicineOrderItemViewModel viewModel);

  @Nullable
  public WesternMedicineOrderItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it. RecyclerView item views must be created this way, because the RecyclerView
   * attaches them itself.
   */
  @NonNull
  public static WesternMedicineOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WesternMedicineOrdersItemBinding)ViewDataBinding.<WesternMedicineOrdersItemBinding>inflateInternal(inflater, R.layout.me_western_medicine_orders_item, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WesternMedicineOrdersItemBinding)ViewDataBinding.<WesternMedicineOrdersItemBinding>inflateInternal(inflater, R.layout.me_western_medicine_orders_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed along names the layout
   * that view must come from.
   */
  public static WesternMedicineOrdersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WesternMedicineOrdersItemBinding)bind(component, view, R.layout.me_western_medicine_orders_item);
  }
}
