/*
 * Declares the abstract binding for the server_proxy_wallet_tomorrow_arrival_balance_activity
 * layout, with an icon, a RecyclerView and a SmartRefreshLayout. It keeps a bindable
 * WalletTomorrowArrivalBalanceViewModel that the subclass sets through setViewModel and that
 * callers read back through getViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_proxy_wallet_tomorrow_arrival_balance_activity;
 * ServerProxyWalletTomorrowArrivalBalanceActivityBinding supplies the bindings.
 */
public abstract class WalletBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WalletTomorrowArrivalBalanceViewModel mViewModel;

  /**
   * Stores the three views located by the subclass unchanged.
   */
  protected WalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel viewModel);

  @Nullable
  public WalletTomorrowArrivalBalanceViewModel getViewModel() {
    // Returns null until a view model has been set, and after setViewModel(null).
    return mViewModel;
  }
}
