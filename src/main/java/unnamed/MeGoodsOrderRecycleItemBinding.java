/*
 * Declares the binding for an order list item layout: public references to its fixed views and the
 * bound view model that the implementing class fills in. The static inflate and bind methods
 * create or attach a binding for the layout me_goods_order_recycle_item, using the default binding
 * component unless one is passed. Callers set the data through setViewModel, whose implementation
 * lives in the subclass.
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
import com.ixdabex.me.viewmodel.GoodsOrderItemViewModel;

public abstract class MeGoodsOrderRecycleItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView anchorText;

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
   * Marked bindable so the subclass can announce changes to this field through
   * notifyPropertyChanged.
   */
  @Bindable
  protected GoodsOrderItemViewModel viewModel;

  /**
   * _localFieldCount fixes how many observable slots the implementation can register; the views
   * arrive already located from the inflated layout.
   */
  protected MeGoodsOrderRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, View divider, RecyclerView recyclerView, LinearLayout storeNameLayout,
      RelativeLayout totalLayout, TextView totalPriceText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.storeNameLayout = storeNameLayout;
    this.totalLayout = totalLayout;
    this.totalPriceText = totalPriceText;
    this.totalText = totalText;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect the new order
   * item.
   */
  public abstract void setViewModel(@Nullable GoodsOrderItemViewModel viewModel);

  @Nullable
  public GoodsOrderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MeGoodsOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeGoodsOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MeGoodsOrderRecycleItemBinding>inflateInternal(inflater, R.layout.me_goods_order_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeGoodsOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeGoodsOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<MeGoodsOrderRecycleItemBinding>inflateInternal(inflater, R.layout.me_goods_order_recycle_item, null, false, component);
  }

  public static MeGoodsOrderRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeGoodsOrderRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes the view really came
    // from it.
    return (MeGoodsOrderRecycleItemBinding) bind(component, view, R.layout.me_goods_order_recycle_item);
  }
}
