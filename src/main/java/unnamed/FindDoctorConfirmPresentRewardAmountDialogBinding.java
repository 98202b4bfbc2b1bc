/*
 * Exposes the amount input and the confirm and dismiss texts of the reward-amount dialog layout as
 * final fields, and declares no view model variable. Every public factory ends in either
 * inflateInternal or the base bind with this one layout id. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it, so changing the layout id there changes both paths.
 */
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
public abstract class FindDoctorConfirmPresentRewardAmountDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText amountInput;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView dismissText;

  /**
   * _localFieldCount is passed through unchanged, and the views are the entries a subclass pulled
   * out of its mapped bindings array.
   */
  protected FindDoctorConfirmPresentRewardAmountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amountInput, TextView confirmText, TextView dismissText) {
    // The base constructor receives the root and component before the three view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.confirmText = confirmText;
    this.dismissText = dismissText;
  }

  /**
   * Uses the default binding component; otherwise the same as the four-argument overload.
   */
  @androidx.annotation.NonNull
  public static FindDoctorConfirmPresentRewardAmountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindDoctorConfirmPresentRewardAmountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the root view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FindDoctorConfirmPresentRewardAmountDialogBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_amount_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @androidx.annotation.NonNull
  public static FindDoctorConfirmPresentRewardAmountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindDoctorConfirmPresentRewardAmountDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout id as the other factories, and a null parent means the view gets no
    // parent layout params.
    return ViewDataBinding.<FindDoctorConfirmPresentRewardAmountDialogBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_present_reward_amount_dialog, null, false, component);
  }

  public static FindDoctorConfirmPresentRewardAmountDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view rather than creating one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDoctorConfirmPresentRewardAmountDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FindDoctorConfirmPresentRewardAmountDialogBinding)bind(component, view, R.layout.find_doctor_confirm_present_reward_amount_dialog);
  }
}
