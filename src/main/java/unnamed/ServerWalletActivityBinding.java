/*
 * Declares the binding for the wallet screen layout: nine views and a bindable
 * ServerWalletViewModel, with static inflate and bind overloads that all load or attach
 * R.layout.server_doctor_wallet_activity. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it. A concrete subclass supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final TextView walletIncomeText;

  @NonNull
  public final TextView walletExpenseText;

  @NonNull
  public final TextView walletWithdrawText;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServerWalletViewModel viewModel;

  /**
   * Stores each view argument in its field in parameter order, so the order of views passed by a
   * subclass decides which field holds which view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ServerWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3,
      TextView anchor4, RelativeLayout anchor5, ImageView back,
      MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletBalanceText = anchor1;
    this.walletIncomeText = anchor2;
    this.walletExpenseText = anchor3;
    this.walletWithdrawText = anchor4;
    this.backgroundLayout = anchor5;
    this.backButton = back;
    this.refreshHeader = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ServerWalletViewModel getViewModel() {
    // Returns whatever was last stored in viewModel; null until a view model is set.
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ServerWalletViewModel viewModel);

  @NonNull
  public static ServerWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed wallet layout into root and casts the resulting binding to this type.
    return (ServerWalletActivityBinding)ViewDataBinding.<ServerWalletActivityBinding>inflateInternal(inflater, R.layout.server_doctor_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflation runs with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ServerWalletActivityBinding)ViewDataBinding.<ServerWalletActivityBinding>inflateInternal(inflater, R.layout.server_doctor_wallet_activity, null, false, component);
  }

  public static ServerWalletActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view against the wallet layout and casts it to this
    // type.
    return (ServerWalletActivityBinding)bind(component, view, R.layout.server_doctor_wallet_activity);
  }
}
