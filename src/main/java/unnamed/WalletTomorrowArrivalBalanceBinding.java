/*
 * Abstract data-binding base for a screen layout with an icon, a list and a pull-to-refresh
 * container, exposing those three views as final fields and holding the view model for the
 * concrete subclass. All six static factories end in one of two ViewDataBinding calls,
 * inflateInternal or bind, with the same layout id. The object returned is therefore whichever
 * subclass the data-binding mapper registers for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_sharers_wallet_tomorrow_arrival_balance_activity;
 * ServerSharersWalletTomorrowArrivalBalanceActivityBindingImpl supplies the bindings.
 */
public abstract class WalletTomorrowArrivalBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WalletTomorrowArrivalBalanceViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated tree, and _localFieldCount
   * sizes the table of observables it may register.
   */
  protected WalletTomorrowArrivalBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel viewModel);

  @NonNull
  public static WalletTomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTomorrowArrivalBalanceBinding>inflateInternal(inflater, R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // must add it.
    return ViewDataBinding.<WalletTomorrowArrivalBalanceBinding>inflateInternal(inflater, R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity, null, false, component);
  }

  public static WalletTomorrowArrivalBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTomorrowArrivalBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since bind builds the subclass
    // mapped to that layout id.
    return (WalletTomorrowArrivalBalanceBinding)bind(component, view, R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity);
  }
}
