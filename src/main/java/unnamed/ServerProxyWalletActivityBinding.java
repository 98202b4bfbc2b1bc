/*
 * Provides the typed binding for the server_proxy_wallet_activity layout. It holds nine view
 * references fixed at construction, a bindable ServerWalletViewModel slot and the static entry
 * points that create the binding. The inflate and bind overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * receives the mapped views in the constructor's parameter order and owns the rebinding logic that
 * reads viewModel.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the wallet layout binding; the fields hold views taken from the inflated
 * layout and are never reassigned.
 */
public abstract class ServerProxyWalletActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read during its binding pass; null is permitted.
   */
  @Bindable
  protected ServerWalletViewModel viewModel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialHeader refreshHeader;

  /**
   * The subclass gives this list a linear layout manager and an adapter fed by the view model's
   * bill items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Argument order must match the order used by the generated subclass that passes the bindings
   * array entries.
   */
  protected ServerProxyWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView withdrawText, TextView incomeText, TextView accountText,
      RelativeLayout headerLayout, ImageView backButton, MaterialHeader refreshHeader,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // its single observed list.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.withdrawText = withdrawText;
    this.incomeText = incomeText;
    this.accountText = accountText;
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public ServerWalletViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return viewModel;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ServerWalletViewModel viewModel);

  @NonNull
  public static ServerProxyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding class is created; the explicit type argument
    // only casts the result.
    return ViewDataBinding.<ServerProxyWalletActivityBinding>inflateInternal(inflater, R.layout.server_proxy_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerProxyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<ServerProxyWalletActivityBinding>inflateInternal(inflater, R.layout.server_proxy_wallet_activity, null, false, component);
  }

  public static ServerProxyWalletActivityBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerProxyWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view does not come from server_proxy_wallet_activity.
    return (ServerProxyWalletActivityBinding)bind(component, view, R.layout.server_proxy_wallet_activity);
  }
}
