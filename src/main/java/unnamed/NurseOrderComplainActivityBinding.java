/*
 * Holds typed references to the views of the nurse order complaint layout, plus a bindable view
 * model. The static inflate and bind factories build an instance either by inflating that layout
 * or by wrapping an already inflated root view. In both cases the work is delegated to
 * ViewDataBinding with the same layout resource. Subclasses implement setViewModel, and
 * getViewModel reads back whatever was last set.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderComplainViewModel;

public abstract class NurseOrderComplainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor9;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView refundTypeText;

  @NonNull
  public final RelativeLayout refundTypeContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView optionsText;

  @NonNull
  public final TextView priceKeyText;

  @NonNull
  public final TextView priceValueText;

  /**
   * Stays null until setViewModel is called by a concrete subclass, so getViewModel can return
   * null.
   */
  @Bindable
  protected NurseOrderComplainViewModel viewModel;

  /**
   * Passes the component, root view and local field count to ViewDataBinding, then stores each
   * view as given; the back, ivPhoto, number, tvName and similar parameters land in differently
   * named fields.
   */
  protected NurseOrderComplainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor3, TextView anchor9, ImageView back,
      ImageView ivPhoto, TextView number, TextView refundReason, TextView refundType,
      RelativeLayout refundTypeContainer, TextView tvName, TextView tvOptions,
      TextView tvPriceKey, TextView tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor3 = anchor3;
    this.anchor9 = anchor9;
    this.backImage = back;
    this.photoImage = ivPhoto;
    this.numberText = number;
    this.refundReasonText = refundReason;
    this.refundTypeText = refundType;
    this.refundTypeContainer = refundTypeContainer;
    this.nameText = tvName;
    this.optionsText = tvOptions;
    this.priceKeyText = tvPriceKey;
    this.priceValueText = tvPriceValue;
  }

  @Nullable
  public NurseOrderComplainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable NurseOrderComplainViewModel viewModel);

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static NurseOrderComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the complaint layout resource and returns it typed as this binding.
    return ViewDataBinding.<NurseOrderComplainActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_complain_activity, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, using the default component.
   */
  @NonNull
  public static NurseOrderComplainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderComplainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, with no layout params from a
    // parent.
    return ViewDataBinding.<NurseOrderComplainActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_complain_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of the complaint layout.
   */
  public static NurseOrderComplainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderComplainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind checked against the complaint layout resource.
    return (NurseOrderComplainActivityBinding)bind(component, view, R.layout.me_nurse_order_complain_activity);
  }
}
