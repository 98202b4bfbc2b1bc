package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;

/**
 * Binding for the find_doctor_confirm_present_reward_amount_dialog layout. The three view
 * references are set once in the constructor and are final.
 */
public abstract class ConfirmPresentRewardAmountDialogBinding2 extends ViewDataBinding {
  @androidx.annotation.g0
  public final EditText amountInput;

  @androidx.annotation.g0
  public final TextView confirmText;

  @androidx.annotation.g0
  public final TextView dismissText;

  protected ConfirmPresentRewardAmountDialogBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, TextView confirmText, TextView dismissText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.confirmText = confirmText;
    this.dismissText = dismissText;
  }

  /**
   * Uses the default binding component; otherwise the same as the four-argument overload.
   */
  @androidx.annotation.g0
  public static ConfirmPresentRewardAmountDialogBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static ConfirmPresentRewardAmountDialogBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 ViewGroup root, boolean attachToRoot, @androidx.annotation.h0 Object component) {
    return ViewDataBinding.<ConfirmPresentRewardAmountDialogBinding2>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_amount_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @androidx.annotation.g0
  public static ConfirmPresentRewardAmountDialogBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static ConfirmPresentRewardAmountDialogBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
      @androidx.annotation.h0 Object component) {
    return ViewDataBinding.<ConfirmPresentRewardAmountDialogBinding2>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_amount_dialog, null, false, component);
  }

  public static ConfirmPresentRewardAmountDialogBinding2 bind(@androidx.annotation.g0 View view) {
    return bind(view, androidx.databinding.m.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPresentRewardAmountDialogBinding2 bind(@androidx.annotation.g0 View view, @androidx.annotation.h0 Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ConfirmPresentRewardAmountDialogBinding2)bind(component, view, R.layout.find_doctor_confirm_present_reward_amount_dialog);
  }
}
