/*
 * Holds typed references to the views of the confirm-goods-order screen layout and to its bound
 * ConfirmGoodsOrderViewModel. It builds itself either by inflating that layout or by binding a
 * view already inflated from it. Each inflate or bind overload that has no component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload hands the layout id to ViewDataBinding's inflateInternal or bind. The view
 * fields are final and set once in the constructor; setViewModel is left to a concrete subclass,
 * and getViewModel just returns the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel;

public abstract class ActivityConfirmGoodsOrderBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmGoodsOrderViewModel viewModel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RadioButton expressRadio;

  @NonNull
  public final RadioGroup expressTypeGroup;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhoneLayout;

  @NonNull
  public final RadioGroup payTypeGroup;

  @NonNull
  public final RadioButton payWxRadio;

  @NonNull
  public final RadioButton payZfbRadio;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RadioButton pickSelfRadio;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Arguments are stored strictly by position, and four of them are TextViews (name, phone,
   * totalPriceBottom, tvPhone), so reordering same-typed parameters would compile yet wire the
   * wrong view to a field.
   */
  protected ActivityConfirmGoodsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, ImageView back, Button btnOrder,
      EditText etPhone, RadioButton express, RadioGroup expressType, TextView name,
      RelativeLayout nameAndPhone, RadioGroup payType, RadioButton payWx, RadioButton payZfb,
      TextView phone, RadioButton pickself, RecyclerView recyclerView, TextView totalPriceBottom,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = address;
    this.backImage = back;
    this.orderButton = btnOrder;
    this.phoneEdit = etPhone;
    this.expressRadio = express;
    this.expressTypeGroup = expressType;
    this.nameText = name;
    this.nameAndPhoneLayout = nameAndPhone;
    this.payTypeGroup = payType;
    this.payWxRadio = payWx;
    this.payZfbRadio = payZfb;
    this.phoneText = phone;
    this.pickSelfRadio = pickself;
    this.goodsRecyclerView = recyclerView;
    this.totalPriceText = totalPriceBottom;
    this.phoneTextView = tvPhone;
  }

  /**
   * Abstract here, so the concrete subclass decides how a new model, or null to clear it, is
   * stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable ConfirmGoodsOrderViewModel viewModel);

  @Nullable
  public ConfirmGoodsOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root, as with LayoutInflater; root may be
   * null, and then attaching does not happen.
   */
  @NonNull
  public static ActivityConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library creates the concrete binding class registered for the layout id
    // mail_confirm_goods_order_activity.
    return (ActivityConfirmGoodsOrderBinding)ViewDataBinding.<ActivityConfirmGoodsOrderBinding>inflateInternal(inflater, R.layout.mail_confirm_goods_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root gets no LayoutParams from a container and is
    // returned unattached.
    return (ActivityConfirmGoodsOrderBinding)ViewDataBinding.<ActivityConfirmGoodsOrderBinding>inflateInternal(inflater, R.layout.mail_confirm_goods_order_activity, null, false, component);
  }

  /**
   * The view must have been inflated from the same layout, because its id is passed along for the
   * library to choose the matching binding.
   */
  public static ActivityConfirmGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodsOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmGoodsOrderBinding)bind(component, view, R.layout.mail_confirm_goods_order_activity);
  }
}
