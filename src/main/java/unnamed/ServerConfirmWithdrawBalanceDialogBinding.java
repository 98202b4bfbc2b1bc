/*
 * Abstract binding that holds five views handed in by the subclass (three amount texts plus
 * confirm and cancel controls) and has no view model. The inflate overloads without a component
 * and the single-argument bind forward with DataBindingUtil's default component. The variants they
 * call use server_confirm_withdraw_balance_dialog.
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

import com.ixdabex.accompany.R;

/**
 * Abstract binding for layout server_confirm_withdraw_balance_dialog;
 * ServerConfirmWithdrawBalanceDialogBindingImpl supplies the bindings.
 */
public abstract class ServerConfirmWithdrawBalanceDialogBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the views directly; the binding itself writes
   * nothing to them.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView actualAmountText;

  @NonNull
  public final TextView feeText;

  /**
   * The subclass passes its mapped views in this parameter order, which differs from their slot
   * order.
   */
  protected ServerConfirmWithdrawBalanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView confirmButton, ImageView cancelButton, TextView actualAmountText, TextView feeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.actualAmountText = actualAmountText;
    this.feeText = feeText;
  }

  @NonNull
  public static ServerConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ServerConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_confirm_withdraw_balance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServerConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ServerConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_confirm_withdraw_balance_dialog, null, false, component);
  }

  public static ServerConfirmWithdrawBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerConfirmWithdrawBalanceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding for the cast to hold.
    return (ServerConfirmWithdrawBalanceDialogBinding)bind(component, view, R.layout.server_confirm_withdraw_balance_dialog);
  }
}
