/*
 * Gives typed access to the views of the withdraw balance confirmation dialog layout. The layout
 * has no bound variable here, so there is no view model field and no setter. Callers fill the text
 * views and set listeners on the dismiss image and the confirm text themselves. The inflate
 * overloads create the view tree, and the bind overloads wrap an existing one. Every overload
 * routes through ViewDataBinding with the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;

public abstract class ServerSharersConfirmWithdrawBalanceDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final TextView receivedAmountText;

  @NonNull
  public final TextView serverRateText;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView withdrawFeeText;

  /**
   * Seven views are passed by the concrete subclass in this parameter order. Each is stored in the
   * field of the same name and never reassigned.
   */
  protected ServerSharersConfirmWithdrawBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView confirmText, ImageView dismissImage,
      TextView receivedAmountText, TextView serverRateText, TextView serviceFeeText,
      TextView withdrawFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.confirmText = confirmText;
    this.dismissImage = dismissImage;
    this.receivedAmountText = receivedAmountText;
    this.serverRateText = serverRateText;
    this.serviceFeeText = serviceFeeText;
    this.withdrawFeeText = withdrawFeeText;
  }

  /**
   * Delegates to the four-argument form with the default binding component, so root and
   * attachToRoot keep their usual inflater meaning.
   */
  @NonNull
  public static ServerSharersConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSharersConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater size the dialog root from
    // the container's layout params without adding it to the container.
    return ViewDataBinding.<ServerSharersConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_sharers_confirm_withdraw_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: it inflates with no parent, not attached, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSharersConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads. Changing the id in one overload but not the others
    // would make bind and inflate disagree on the layout.
    return ViewDataBinding.<ServerSharersConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_sharers_confirm_withdraw_balance_dialog, null, false, component);
  }

  public static ServerSharersConfirmWithdrawBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersConfirmWithdrawBalanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the confirmation dialog layout. Otherwise the cast to
    // this type does not hold.
    return (ServerSharersConfirmWithdrawBalanceDialogBinding)bind(component, view, R.layout.server_sharers_confirm_withdraw_balance_dialog);
  }
}
