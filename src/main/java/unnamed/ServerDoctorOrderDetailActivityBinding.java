/*
 * Typed handle on the order detail screen. Twenty-seven view references, most under anchor names,
 * are handed in by the generated subclass through one positional constructor, alongside a bindable
 * ServerOrderDetailViewModel slot. Six static factories inflate or bind layout
 * server_doctor_order_detail_activity. Those without a component forward to the deprecated ones
 * using DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrderDetailViewModel;

/**
 * Abstract binding for layout server_doctor_order_detail_activity;
 * ServerOrderDetailBindingImpl supplies the bindings.
 */
public abstract class ServerDoctorOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView anchor1;

  /**
   * Typed as plain View rather than a widget class, as is anchor31, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View anchor11;

  @NonNull
  public final TextView priceTotalText;

  @NonNull
  public final ImageView phoneCallIcon;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final RelativeLayout anchor20;

  @NonNull
  public final TextView anchor21;

  @NonNull
  public final TextView anchor22;

  @NonNull
  public final TextView anchor23;

  @NonNull
  public final TextView anchor24;

  @NonNull
  public final ImageView anchor25;

  @NonNull
  public final TextView anchor26;

  @NonNull
  public final RelativeLayout anchor27;

  @NonNull
  public final TextView anchor28;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final View anchor31;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor41;

  @NonNull
  public final TextView anchor6;

  @NonNull
  public final TextView serviceInfoNameText;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView anchorView;

  @NonNull
  public final TextView priceAmountText;

  @Bindable
  protected ServerOrderDetailViewModel viewModel;

  /**
   * Arguments are matched by position, and many share a type (TextView, RelativeLayout, ImageView,
   * View), so a reordered argument in the subclass compiles but stores the wrong view in a field.
   */
  protected ServerDoctorOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout4, TextView anchor1, View anchor11, TextView priceTotalText, ImageView phoneCallIcon, TextView anchor2, RelativeLayout anchor20, TextView anchor21, TextView anchor22, TextView anchor23, TextView anchor24, ImageView anchor25, TextView anchor26, RelativeLayout anchor27, TextView anchor28, TextView anchor3, View anchor31, TextView anchor4, TextView anchor41, TextView anchor6, TextView serviceInfoNameText, ImageView imageView1, LinearLayout btnContainer, TextView orderStateText, TextView backButton, TextView anchorView, TextView priceAmountText) {
    // The superclass is constructed first; the field assignments below must all run because every
    // view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout4 = relativeLayout4;
    this.anchor1 = anchor1;
    this.anchor11 = anchor11;
    this.priceTotalText = priceTotalText;
    this.phoneCallIcon = phoneCallIcon;
    this.anchor2 = anchor2;
    this.anchor20 = anchor20;
    this.anchor21 = anchor21;
    this.anchor22 = anchor22;
    this.anchor23 = anchor23;
    this.anchor24 = anchor24;
    this.anchor25 = anchor25;
    this.anchor26 = anchor26;
    this.anchor27 = anchor27;
    this.anchor28 = anchor28;
    this.anchor3 = anchor3;
    this.anchor31 = anchor31;
    this.anchor4 = anchor4;
    this.anchor41 = anchor41;
    this.anchor6 = anchor6;
    this.serviceInfoNameText = serviceInfoNameText;
    this.imageView1 = imageView1;
    this.btnContainer = btnContainer;
    this.orderStateText = orderStateText;
    this.backButton = backButton;
    this.anchorView = anchorView;
    this.priceAmountText = priceAmountText;
  }

  public abstract void setViewModel(@Nullable ServerOrderDetailViewModel viewModel);

  @NonNull
  public static ServerDoctorOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; with true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the compiler cast the result at this call, so if the layout
    // id maps to another binding the call throws ClassCastException.
    return ViewDataBinding.<ServerDoctorOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_doctor_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerDoctorOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ServerDoctorOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_doctor_order_detail_activity, null, false, component);
  }

  public static ServerDoctorOrderDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that already exists; it must have been inflated from
    // server_doctor_order_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(component, view, layoutId); the cast fails if
    // the view's layout maps to a different binding class.
    return (ServerDoctorOrderDetailActivityBinding)bind(component, view, R.layout.server_doctor_order_detail_activity);
  }
}
