/*
 * Declares the abstract binding for a withdraw-confirmation dialog layout, holding non-null
 * references to seven of its views. All of the static inflate and bind methods pass the same
 * layout resource to ViewDataBinding. ViewDataBinding then builds the concrete subclass, which
 * fills these fields through the protected constructor, and callers read the fields directly. The
 * overloads that take no component supply DataBindingUtil's default component.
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

import com.ixdabex.doctor.R;

/**
 * 确定提现余额 医生
 */
public abstract class ServerDoctorConfirmWithdrawBalanceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView dismissIcon;

  @NonNull
  public final TextView receivedAmountText;

  @NonNull
  public final TextView serverRateText;

  @NonNull
  public final TextView serviceFeeText;

  @NonNull
  public final TextView withdrawFeeText;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass can register. Each view is stored once, in a final field.
   */
  protected ServerDoctorConfirmWithdrawBalanceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, TextView confirmButton, ImageView dismissIcon,
      TextView receivedAmountText, TextView serverRateText, TextView serviceFeeText,
      TextView withdrawFeeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.confirmButton = confirmButton;
    this.dismissIcon = dismissIcon;
    this.receivedAmountText = receivedAmountText;
    this.serverRateText = serverRateText;
    this.serviceFeeText = serviceFeeText;
    this.withdrawFeeText = withdrawFeeText;
  }

  /**
   * root supplies the parent; whether the inflated layout is added to it depends on attachToRoot.
   */
  @NonNull
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ServerDoctorConfirmWithdrawBalanceDialogBinding)ViewDataBinding.<ServerDoctorConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_doctor_confirm_withdraw_balance_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, because the component overload passes null
   * and false.
   */
  @NonNull
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ServerDoctorConfirmWithdrawBalanceDialogBinding)ViewDataBinding.<ServerDoctorConfirmWithdrawBalanceDialogBinding>inflateInternal(inflater, R.layout.server_doctor_confirm_withdraw_balance_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this dialog's layout instead of inflating a new one.
   */
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorConfirmWithdrawBalanceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServerDoctorConfirmWithdrawBalanceDialogBinding)ViewDataBinding.bind(component, view, R.layout.server_doctor_confirm_withdraw_balance_dialog);
  }
}
