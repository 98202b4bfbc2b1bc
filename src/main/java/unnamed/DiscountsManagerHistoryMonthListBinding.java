/*
 * Holds the views of one month's history list screen: a back image, the month and its amount
 * labels, and a pull to refresh layout wrapping a list. The concrete binding locates the views and
 * passes them to the constructor, which only stores them. Its setViewModel fills the bindable view
 * model field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryMonthListViewModel;

/**
 * Abstract binding for layout server_discounts_manager_history_month_list_activity (accompany);
 * ServerDiscountsManagerHistoryMonthListActivityBindingImpl supplies the bindings.
 */
public abstract class DiscountsManagerHistoryMonthListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView monthAmountText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DiscountsManagerHistoryMonthListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * registers, so it can size its listener slots.
   */
  protected DiscountsManagerHistoryMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView monthText, TextView monthAmountText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.monthText = monthText;
    this.monthAmountText = monthAmountText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DiscountsManagerHistoryMonthListViewModel viewModel);
}
