/*
 * Declares the typed references to the views of the server_withdraw_success_activity layout and a
 * bindable ServerWithdrawSuccessViewModel slot shared with a subclass that implements
 * setViewModel. The inflate overloads all end in inflateInternal with that layout id, and without
 * a component argument they use DataBindingUtil's default component. bind attaches to an already
 * inflated view through the same layout id and casts the result.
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
import com.ixdabex.accompany.viewmodel.ServerWithdrawSuccessViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * Abstract because setViewModel and the rebinding logic live in a concrete subclass created by the
 * library when this layout is inflated or bound.
 */
public abstract class WithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout stepOneContainer;

  @NonNull
  public final RelativeLayout stepTwoContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView grayDot;

  @NonNull
  public final ImageView greenDot;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  @NonNull
  public final LinearLayout withdrawInfo;

  @NonNull
  public final ImageView yellowDot;

  @Bindable
  protected ServerWithdrawSuccessViewModel viewModel;

  /**
   * _localFieldCount is handed to the base class to size the slots for observed fields the
   * subclass tracks. The views come in already cast by the subclass's constructor.
   */
  protected WithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerContainer, TextView titleText, RelativeLayout stepOneContainer,
      RelativeLayout stepTwoContainer, TextView statusText, ImageView backButton,
      ImageView grayDot, ImageView greenDot, LinearLayout stepContainer,
      TitleBarContainerLayout titleBar, LinearLayout withdrawInfo, ImageView yellowDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.stepOneContainer = stepOneContainer;
    this.stepTwoContainer = stepTwoContainer;
    this.statusText = statusText;
    this.backButton = backButton;
    this.grayDot = grayDot;
    this.greenDot = greenDot;
    this.stepContainer = stepContainer;
    this.titleBar = titleBar;
    this.withdrawInfo = withdrawInfo;
    this.yellowDot = yellowDot;
  }

  public abstract void setViewModel(@Nullable ServerWithdrawSuccessViewModel viewModel);

  @Nullable
  public ServerWithdrawSuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent is null unless the app set one through DataBindingUtil, and null is
    // accepted here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and
    // LayoutInflater ignores the root's layout params from XML.
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.server_withdraw_success_activity, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root, but the returned binding is still for
    // the inflated layout rather than the parent.
    return ViewDataBinding.<WithdrawSuccessBinding>inflateInternal(inflater, R.layout.server_withdraw_success_activity, root, attachToRoot, bindingComponent);
  }

  public static WithdrawSuccessBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout without a binding, for example one
    // inflated by plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding class for the given layout id and builds it over view.
    // The cast assumes view really holds this layout.
    return (WithdrawSuccessBinding)bind(bindingComponent, view, R.layout.server_withdraw_success_activity);
  }
}
