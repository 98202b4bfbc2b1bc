/*
 * Declares the abstract binding for the server_doctor_waiting_start_order_activity layout. It
 * holds that layout's fifteen views as final fields and a bindable WaitingStartOrderViewModel,
 * whose setter the subclass supplies. Every static inflate and bind method ends in ViewDataBinding
 * with this layout's id, so the data binding library creates the binding for that layout.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WaitingStartOrderViewModel;

/**
 * Abstract binding for layout server_doctor_waiting_start_order_activity;
 * WaitingStartOrderActivityBinding supplies the bindings.
 */
public abstract class WaitingStartOrderBindingBase extends ViewDataBinding {
  @NonNull
  public final RelativeLayout phoneCallButton;

  @NonNull
  public final View anchor11;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout anchor20;

  @NonNull
  public final TextView anchor21;

  @NonNull
  public final TextView anchor22;

  @NonNull
  public final TextView anchor24;

  @NonNull
  public final View anchor31;

  @NonNull
  public final TextView anchor32;

  @NonNull
  public final TextView anchor42;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final ImageView anchorView;

  @NonNull
  public final TextView addressNameText;

  @NonNull
  public final TextView serviceNameText;

  @Bindable
  protected WaitingStartOrderViewModel viewModel;

  /**
   * Receives the views in the order the subclass chose from its bindings array and stores each
   * unchanged.
   */
  protected WaitingStartOrderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout phoneCallButton, View anchor11, TextView orderStateText, ImageView backButton, RelativeLayout anchor20, TextView anchor21, TextView anchor22, TextView anchor24, View anchor31, TextView anchor32, TextView anchor42, TextView hospitalNameText, ImageView anchorView, TextView addressNameText, TextView serviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneCallButton = phoneCallButton;
    this.anchor11 = anchor11;
    this.orderStateText = orderStateText;
    this.backButton = backButton;
    this.anchor20 = anchor20;
    this.anchor21 = anchor21;
    this.anchor22 = anchor22;
    this.anchor24 = anchor24;
    this.anchor31 = anchor31;
    this.anchor32 = anchor32;
    this.anchor42 = anchor42;
    this.hospitalNameText = hospitalNameText;
    this.anchorView = anchorView;
    this.addressNameText = addressNameText;
    this.serviceNameText = serviceNameText;
  }

  public abstract void setViewModel(@Nullable WaitingStartOrderViewModel viewModel);

  @NonNull
  public static WaitingStartOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingStartOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root, and a
    // non-null root also supplies layout parameters.
    return ViewDataBinding.<WaitingStartOrderBindingBase>inflateInternal(inflater, R.layout.server_doctor_waiting_start_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingStartOrderBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingStartOrderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<WaitingStartOrderBindingBase>inflateInternal(inflater, R.layout.server_doctor_waiting_start_order_activity, null, false, component);
  }

  public static WaitingStartOrderBindingBase bind(@NonNull View view) {
    // For a view already inflated from this layout; it creates a binding for it instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitingStartOrderBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates, and the cast expects it to derive
    // from this class.
    return (WaitingStartOrderBindingBase)bind(component, view, R.layout.server_doctor_waiting_start_order_activity);
  }
}
