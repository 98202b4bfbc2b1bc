/*
 * Holds typed references to the views of the server_share_wallet_activity layout and a bindable
 * view model slot, and leaves it to a subclass to push the model into the views through
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the shorter ones fill in DataBindingUtil's default component. The bind overloads wrap a
 * view that is already inflated instead. Each view field is final and set once in the constructor,
 * so callers may keep the references for the binding's life.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerShareWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_share_wallet_activity;
 * ServerShareWalletBinding supplies the bindings.
 */
public abstract class ServerShareWalletBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView totalIncomeView;

  @NonNull
  public final TextView totalOutcomeView;

  @NonNull
  public final RelativeLayout anchor5;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ServerShareWalletViewModel viewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register. The
   * views arrive already looked up and are stored without checks.
   */
  protected ServerShareWalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalIncomeView, TextView totalOutcomeView, RelativeLayout anchor5, ImageView backView, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalIncomeView = totalIncomeView;
    this.totalOutcomeView = totalOutcomeView;
    this.anchor5 = anchor5;
    this.backView = backView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ServerShareWalletViewModel viewModel);

  @NonNull
  public static ServerShareWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged. With attachToRoot false and a non-null root,
    // root only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<ServerShareWalletBindingBase>inflateInternal(inflater, R.layout.server_share_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerShareWalletBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWalletBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ServerShareWalletBindingBase>inflateInternal(inflater, R.layout.server_share_wallet_activity, null, false, component);
  }

  public static ServerShareWalletBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareWalletBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from server_share_wallet_activity, since the
    // base bind looks the binding up by that layout id.
    return (ServerShareWalletBindingBase)bind(component, view, R.layout.server_share_wallet_activity);
  }
}
