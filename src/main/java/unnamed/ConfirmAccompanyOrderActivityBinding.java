/*
 * Holds typed references to the views of the nurse_confirm_accompany_order_activity layout, plus a
 * bindable view model slot, on top of the data binding library's ViewDataBinding. Callers get an
 * instance from the static inflate overloads, which build the view tree from that layout, or from
 * bind, which attaches to a view already inflated from it. Every one of these reaches
 * ViewDataBinding with the same layout id. Overloads that omit a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel to push the
 * view model in, and getViewModel reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel;

public abstract class ConfirmAccompanyOrderActivityBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmAccompanyOrderViewModel viewModel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView receiverLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView markLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView payTypeLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tipsLabel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final EditText markEdit;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhoneLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioButton wxPayButton;

  @NonNull
  public final RadioButton zfbPayButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalPriceBottomText;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView priceKeyText;

  @NonNull
  public final TextView priceValueText;

  @NonNull
  public final TextView totalText;

  /**
   * Each view passed in is stored into a final field in parameter order. Many parameters share the
   * TextView type, so passing two of them swapped still compiles but wires the wrong view to a
   * field. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  protected ConfirmAccompanyOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, TextView anchor,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4,
      TextView anchor5, TextView anchor6, TextView anchor7, View anchor8,
      TextView anchor9, ImageView back, Button btnOrder, EditText etMark,
      ImageView ivPhoto, TextView name, RelativeLayout nameAndPhone,
      TextView number, RadioGroup payType, RadioButton payWx, RadioButton payZfb,
      TextView phone, TextView totalPrice, TextView totalPriceBottom,
      TextView tvMark, TextView tvName, TextView tvPriceKey, TextView tvPriceValue,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = address;
    this.receiverLabel = anchor;
    this.phoneLabel = anchor1;
    this.nameLabel = anchor2;
    this.addressLabel = anchor3;
    this.markLabel = anchor4;
    this.priceLabel = anchor5;
    this.totalLabel = anchor6;
    this.payTypeLabel = anchor7;
    this.divider = anchor8;
    this.tipsLabel = anchor9;
    this.backButton = back;
    this.orderButton = btnOrder;
    this.markEdit = etMark;
    this.photoImage = ivPhoto;
    this.nameText = name;
    this.nameAndPhoneLayout = nameAndPhone;
    this.numberText = number;
    this.payTypeGroup = payType;
    this.wxPayButton = payWx;
    this.zfbPayButton = payZfb;
    this.phoneText = phone;
    this.totalPriceText = totalPrice;
    this.totalPriceBottomText = totalPriceBottom;
    this.markText = tvMark;
    this.goodsNameText = tvName;
    this.priceKeyText = tvPriceKey;
    this.priceValueText = tvPriceValue;
    this.totalText = tvTotal;
  }

  /**
   * A concrete subclass implements this, and getViewModel below only returns what that subclass
   * has stored in viewModel.
   */
  public abstract void setViewModel(@Nullable ConfirmAccompanyOrderViewModel viewModel);

  @Nullable
  public ConfirmAccompanyOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root. Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ConfirmAccompanyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmAccompanyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit, possibly null, component. The three-argument overload above
    // ends here, while the root-less overloads end in the variant below.
    return ViewDataBinding.<ConfirmAccompanyOrderActivityBinding>inflateInternal(inflater, R.layout.nurse_confirm_accompany_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmAccompanyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmAccompanyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent, which the caller must
    // attach itself.
    return ViewDataBinding.<ConfirmAccompanyOrderActivityBinding>inflateInternal(inflater, R.layout.nurse_confirm_accompany_order_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default component.
   */
  public static ConfirmAccompanyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmAccompanyOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so the result is cast to this
    // class. The layout id tells the library which binding the view belongs to.
    return (ConfirmAccompanyOrderActivityBinding)bind(component, view, R.layout.nurse_confirm_accompany_order_activity);
  }
}
