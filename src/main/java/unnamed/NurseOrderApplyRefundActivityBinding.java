/*
 * Abstract data-binding class for the layout me_nurse_order_apply_refund_activity: it holds final
 * references to that layout's views and a bindable view model, whose setter the concrete subclass
 * provides. The views are a back image, a photo image, anchor texts, one relative-layout container
 * for the refund type, and texts for the name, options, number, price key and value, refund reason
 * and refund type. The static inflate methods create a fresh view tree from the layout, and bind
 * wraps a tree that is already inflated. Every overload that lacks a component argument passes
 * DataBindingUtil's default component on.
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
import com.ixdabex.me.viewmodel.NurseOrderApplyRefundViewModel;

public abstract class NurseOrderApplyRefundActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText1;

  @NonNull
  public final TextView anchorText2;

  @NonNull
  public final TextView anchorText3;

  @NonNull
  public final TextView anchorText9;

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

  @Bindable
  protected NurseOrderApplyRefundViewModel viewModel;

  /**
   * The subclass calls this with views already found in the inflated root; _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected NurseOrderApplyRefundActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorText1, TextView anchorText2, TextView anchorText3,
      TextView anchorText9, ImageView backImage, ImageView photoImage, TextView numberText,
      TextView refundReasonText, TextView refundTypeText, RelativeLayout refundTypeContainer,
      TextView nameText, TextView optionsText, TextView priceKeyText, TextView priceValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText1 = anchorText1;
    this.anchorText2 = anchorText2;
    this.anchorText3 = anchorText3;
    this.anchorText9 = anchorText9;
    this.backImage = backImage;
    this.photoImage = photoImage;
    this.numberText = numberText;
    this.refundReasonText = refundReasonText;
    this.refundTypeText = refundTypeText;
    this.refundTypeContainer = refundTypeContainer;
    this.nameText = nameText;
    this.optionsText = optionsText;
    this.priceKeyText = priceKeyText;
    this.priceValueText = priceValueText;
  }

  public abstract void setViewModel(@Nullable NurseOrderApplyRefundViewModel viewModel);

  @Nullable
  public NurseOrderApplyRefundViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is true the new tree is added under root; a null root leaves it detached.
   */
  @NonNull
  public static NurseOrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<NurseOrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_apply_refund_activity, root, attachToRoot, component);
  }

  /**
   * The result is unattached, so the caller adds getRoot() to a parent or uses it as the activity
   * content.
   */
  @NonNull
  public static NurseOrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderApplyRefundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseOrderApplyRefundActivityBinding>inflateInternal(inflater, R.layout.me_nurse_order_apply_refund_activity, null, false, component);
  }

  /**
   * For an existing tree, such as one set with setContentView; the view passed must be this
   * layout's root.
   */
  public static NurseOrderApplyRefundActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderApplyRefundActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding produced for this layout id extending this class.
    return (NurseOrderApplyRefundActivityBinding)bind(component, view, R.layout.me_nurse_order_apply_refund_activity);
  }
}
