/*
 * Holds typed references to the views of the find_doctor_confirm_doctor_order_activity layout,
 * plus the bound ConfirmDoctorOrderViewModel. The static inflate and bind methods create an
 * instance. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout
 * resource. Applying the view model to the views is left to the concrete subclass those calls
 * return, since setViewModel is abstract here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel;

/**
 * setViewModel is abstract, so any view updates belong to a subclass. This class keeps each view
 * as a public final field that stays fixed for the binding's lifetime.
 */
public abstract class ConfirmDoctorOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView agreementTips;

  @NonNull
  public final TextView anchorText;

  @NonNull
  public final TextView anchorTextSecond;

  @NonNull
  public final LinearLayout hospitalAddressLayout;

  @NonNull
  public final RelativeLayout nameAndPhoneLayout;

  @NonNull
  public final TextView anchorTextThird;

  @NonNull
  public final TextView anchorTextFourth;

  @NonNull
  public final TextView anchorTextFifth;

  @NonNull
  public final TextView anchorTextSixth;

  @NonNull
  public final View anchorDivider;

  @NonNull
  public final TextView anchorTextSeventh;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText markEditText;

  @NonNull
  public final LinearLayout hospitalAddressContainer;

  @NonNull
  public final TextView hospitalNameText;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhoneContainer;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioButton payWxButton;

  @NonNull
  public final RadioButton payZfbButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalPriceBottomText;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView phoneLabelText;

  @NonNull
  public final TextView priceKeyText;

  @NonNull
  public final TextView priceValueText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected ConfirmDoctorOrderViewModel viewModel;

  /**
   * Arguments are matched to fields purely by position, and many share a type. Reordering two
   * TextView parameters therefore still compiles but wires the wrong view. For example, the sixth
   * view argument, anchor112, becomes hospitalAddressLayout, and the seventh, anchor17, becomes
   * nameAndPhoneLayout.
   */
  protected ConfirmDoctorOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, CheckBox agreementCheck,
      TextView agreementTips, TextView anchor, TextView anchor1,
      LinearLayout anchor112, RelativeLayout anchor17,
      TextView anchor18, TextView anchor19, TextView anchor2,
      TextView anchor7, View anchor8, TextView anchor9,
      ImageView back, Button btnOrder, EditText etMark,
      LinearLayout hospitalAddress, TextView hospitalName, ImageView ivPhoto,
      TextView name, RelativeLayout nameAndPhone, RadioGroup payType,
      RadioButton payWx, RadioButton payZfb, TextView phone, TextView totalPrice,
      TextView totalPriceBottom, TextView tvMark, TextView tvPhone,
      TextView tvPriceKey, TextView tvPriceValue, TextView tvTotal) {
    // The base constructor runs first with the binding component, the root view and the number of
    // observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = address;
    this.agreementCheckBox = agreementCheck;
    this.agreementTips = agreementTips;
    this.anchorText = anchor;
    this.anchorTextSecond = anchor1;
    this.hospitalAddressLayout = anchor112;
    this.nameAndPhoneLayout = anchor17;
    this.anchorTextThird = anchor18;
    this.anchorTextFourth = anchor19;
    this.anchorTextFifth = anchor2;
    this.anchorTextSixth = anchor7;
    this.anchorDivider = anchor8;
    this.anchorTextSeventh = anchor9;
    this.backIcon = back;
    this.submitButton = btnOrder;
    this.markEditText = etMark;
    this.hospitalAddressContainer = hospitalAddress;
    this.hospitalNameText = hospitalName;
    this.photoIcon = ivPhoto;
    this.nameText = name;
    this.nameAndPhoneContainer = nameAndPhone;
    this.payTypeGroup = payType;
    this.payWxButton = payWx;
    this.payZfbButton = payZfb;
    this.phoneText = phone;
    this.totalPriceText = totalPrice;
    this.totalPriceBottomText = totalPriceBottom;
    this.markText = tvMark;
    this.phoneLabelText = tvPhone;
    this.priceKeyText = tvPriceKey;
    this.priceValueText = tvPriceValue;
    this.totalText = tvTotal;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable ConfirmDoctorOrderViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public ConfirmDoctorOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Fills in the default component held by DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static ConfirmDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through ViewDataBinding.inflateInternal. With attachToRoot true
   * and a non-null root, the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ConfirmDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDoctorOrderActivityBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_doctor_order_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ConfirmDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is detached and gets no
   * parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ConfirmDoctorOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDoctorOrderActivityBinding>inflateInternal(inflater, R.layout.find_doctor_confirm_doctor_order_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ConfirmDoctorOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout resource and casts the result to this type.
   */
  @Deprecated
  public static ConfirmDoctorOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfirmDoctorOrderActivityBinding)bind(component, view, R.layout.find_doctor_confirm_doctor_order_activity);
  }
}
