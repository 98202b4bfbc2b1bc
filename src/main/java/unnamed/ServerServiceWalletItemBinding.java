/*
 * Data-binding class for the server_service_wallet_item layout, exposing its LinearLayout and
 * TextView and holding a WalletBillItemViewModel. The inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap an existing one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 * setViewModel is abstract, so how a model is applied is left to the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletBillItemViewModel;

public abstract class ServerServiceWalletItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final TextView anchorText;

  @Bindable
  protected WalletBillItemViewModel viewModel;

  /**
   * Takes child views already found in the root; the root, component and local field count are
   * handed to ViewDataBinding.
   */
  protected ServerServiceWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorLayout, TextView anchorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.anchorText = anchorText;
  }

  public abstract void setViewModel(@Nullable WalletBillItemViewModel viewModel);

  @Nullable
  public WalletBillItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates a new view with the default component; when attachToRoot is true the view is added to
   * root.
   */
  @NonNull
  public static ServerServiceWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerServiceWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerServiceWalletItemBinding>inflateInternal(inflater, R.layout.server_service_wallet_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ServerServiceWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerServiceWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerServiceWalletItemBinding>inflateInternal(inflater, R.layout.server_service_wallet_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from server_service_wallet_item instead of inflating a new one.
   */
  public static ServerServiceWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerServiceWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ServerServiceWalletItemBinding) ViewDataBinding.bind(component, view, R.layout.server_service_wallet_item);
  }
}
