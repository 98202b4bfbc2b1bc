/*
 * Declares the data-binding base type for the goods-item layout of the monthly discounts history
 * list. It exposes the layout's anchor LinearLayout and a bindable
 * ShareWalletBillDetailItemViewModel, whose setter a generated subclass implements. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWalletBillDetailItemViewModel;

public abstract class DiscountsManagerHistoryMonthGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected ShareWalletBillDetailItemViewModel viewModel;

  @NonNull
  public final LinearLayout anchor;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected DiscountsManagerHistoryMonthGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
  }

  @Nullable
  public ShareWalletBillDetailItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ShareWalletBillDetailItemViewModel viewModel);

  @NonNull
  public static DiscountsManagerHistoryMonthGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountsManagerHistoryMonthGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountsManagerHistoryMonthGoodsItemBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_month_list_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountsManagerHistoryMonthGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountsManagerHistoryMonthGoodsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DiscountsManagerHistoryMonthGoodsItemBinding>inflateInternal(inflater, R.layout.server_discounts_manager_history_month_list_goods_item, null, false, component);
  }

  public static DiscountsManagerHistoryMonthGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountsManagerHistoryMonthGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding is built for the view, then narrows the
    // result to this type.
    return (DiscountsManagerHistoryMonthGoodsItemBinding)bind(component, view, R.layout.server_discounts_manager_history_month_list_goods_item);
  }
}
