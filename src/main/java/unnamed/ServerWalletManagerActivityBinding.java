/*
 * Declares the binding for the server_wallet_manager_activity layout. It exposes the layout's
 * views as final fields and holds the view model, while a subclass supplies setViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWalletManagerViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerWalletManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final RelativeLayout shareContainer;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected ServerWalletManagerViewModel mViewModel;

  /**
   * Parameter names differ from the field names, so the argument order alone decides which view
   * lands in which field; for example, the second argument becomes firstText.
   */
  protected ServerWalletManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor, TextView anchor2, TextView anchor3, TextView anchor4,
      ImageView back, LinearLayout btnContainer, RelativeLayout shareOnly,
      TitleBarContainerLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchor;
    this.firstText = anchor2;
    this.secondText = anchor3;
    this.thirdText = anchor4;
    this.backImage = back;
    this.buttonContainer = btnContainer;
    this.shareContainer = shareOnly;
    this.titleBar = titleLayout;
  }

  public abstract void setViewModel(@Nullable ServerWalletManagerViewModel viewModel);

  @Nullable
  public ServerWalletManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only to build the inflated view's layout
   * params.
   */
  @NonNull
  public static ServerWalletManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerWalletManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerWalletManagerActivityBinding>inflateInternal(inflater, R.layout.server_wallet_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerWalletManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerWalletManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout params from a container.
    return ViewDataBinding.<ServerWalletManagerActivityBinding>inflateInternal(inflater, R.layout.server_wallet_manager_activity, null, false, component);
  }

  public static ServerWalletManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerWalletManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; otherwise the cast of the returned binding fails.
    return (ServerWalletManagerActivityBinding)bind(component, view, R.layout.server_wallet_manager_activity);
  }
}
