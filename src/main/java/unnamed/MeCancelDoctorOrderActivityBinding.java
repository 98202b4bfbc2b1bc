/*
 * Declares the binding type for the doctor order cancellation screen: eleven views taken by id and
 * the bound CancelDoctorOrderViewModel. The constructor stores each view once in a final field,
 * and the model field changes only through the setViewModel that a subclass provides. Every static
 * factory ends in inflateInternal or the base bind with me_cancel_doctor_order_activity, and the
 * overloads without a component pass the default one from DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CancelDoctorOrderViewModel;

/**
 * Abstract binding for layout me_cancel_doctor_order_activity;
 * CancelDoctorOrderBinding supplies the bindings.
 */
public abstract class MeCancelDoctorOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView servicePriceText;

  @NonNull
  public final TextView refundSeasonText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView doctorNameText;

  /**
   * Named viewModel rather than mViewModel, and this type declares no getter, so only same-package
   * code or a subclass can read the bound model through it.
   */
  @Bindable
  protected CancelDoctorOrderViewModel viewModel;

  /**
   * A subclass must pass the eleven views in this fixed order. Several share a type, so a swap
   * among them still compiles but stores the wrong view in a field.
   */
  protected MeCancelDoctorOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, ImageView backButton, LinearLayout photoContainer, ImageView avatarImage, TextView servicePriceText, TextView refundSeasonText, TextView serviceNameText, TextView tvPriceKey, TextView doctorNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.backButton = backButton;
    this.photoContainer = photoContainer;
    this.avatarImage = avatarImage;
    this.servicePriceText = servicePriceText;
    this.refundSeasonText = refundSeasonText;
    this.serviceNameText = serviceNameText;
    this.tvPriceKey = tvPriceKey;
    this.doctorNameText = doctorNameText;
  }

  public abstract void setViewModel(@Nullable CancelDoctorOrderViewModel viewModel);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static MeCancelDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeCancelDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeCancelDoctorOrderActivityBinding>inflateInternal(inflater, R.layout.me_cancel_doctor_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MeCancelDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static MeCancelDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeCancelDoctorOrderActivityBinding>inflateInternal(inflater, R.layout.me_cancel_doctor_order_activity, null, false, component);
  }

  public static MeCancelDoctorOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of this layout; a binding for any other layout fails the
   * cast.
   */
  @Deprecated
  public static MeCancelDoctorOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeCancelDoctorOrderActivityBinding)bind(component, view, R.layout.me_cancel_doctor_order_activity);
  }
}
