/*
 * Abstract data-binding base for the goods order detail activity, plus a
 * GoodsOrderDetailViewModel. It holds seventeen views: the address block and a RelativeLayout with
 * name and phone texts, seven anchor text views, a back button image, the order state text,
 * delivery price, pay amount and goods price texts, and the goods list. A subclass supplies the
 * views through the protected constructor and implements setViewModel. The non-deprecated inflate
 * and bind overloads forward to deprecated ones with DataBindingUtil.getDefaultComponent(), and
 * only those name R.layout.me_goods_order_detail_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.GoodsOrderDetailViewModel;

/**
 * Abstract binding for layout me_goods_order_detail_activity;
 * ActivityGoodsOrderDetailBinding supplies the bindings.
 */
public abstract class GoodsOrderDetailBindingBase extends ViewDataBinding {
  /**
   * Holds the address views; nameAndPhone and the two address texts are separate fields rather
   * than reached through it.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor5;

  @NonNull
  public final TextView anchor6;

  @NonNull
  public final ImageView mBackButton;

  @NonNull
  public final TextView mOrderStateText;

  @NonNull
  public final RelativeLayout nameAndPhone;

  @NonNull
  public final TextView mAddressNameText;

  @NonNull
  public final TextView mAddressPhoneText;

  @NonNull
  public final TextView mDeliveryPriceText;

  @NonNull
  public final TextView mPayAmountText;

  @NonNull
  public final TextView mGoodsPriceText;

  @NonNull
  public final RecyclerView mGoodsRecyclerView;

  /**
   * No getter exists in this class, so only subclasses or code in this package reach the model.
   */
  @Bindable
  protected GoodsOrderDetailViewModel mViewModel;

  /**
   * All seventeen views must arrive in exactly this order. The seven TextViews from anchor to
   * anchor6 and the five from mAddressNameText to mGoodsPriceText sit in adjacent runs, so
   * swapping two within a run would compile yet show values in the wrong view.
   */
  protected GoodsOrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView anchor, TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, TextView anchor5, TextView anchor6, ImageView mBackButton, TextView mOrderStateText, RelativeLayout nameAndPhone, TextView mAddressNameText, TextView mAddressPhoneText, TextView mDeliveryPriceText, TextView mPayAmountText, TextView mGoodsPriceText, RecyclerView mGoodsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.anchor = anchor;
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor4 = anchor4;
    this.anchor5 = anchor5;
    this.anchor6 = anchor6;
    this.mBackButton = mBackButton;
    this.mOrderStateText = mOrderStateText;
    this.nameAndPhone = nameAndPhone;
    this.mAddressNameText = mAddressNameText;
    this.mAddressPhoneText = mAddressPhoneText;
    this.mDeliveryPriceText = mDeliveryPriceText;
    this.mPayAmountText = mPayAmountText;
    this.mGoodsPriceText = mGoodsPriceText;
    this.mGoodsRecyclerView = mGoodsRecyclerView;
  }

  public abstract void setViewModel(@Nullable GoodsOrderDetailViewModel viewModel);

  @NonNull
  public static GoodsOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller sets the
    // returned root as the content.
    return ViewDataBinding.<GoodsOrderDetailBindingBase>inflateInternal(inflater, R.layout.me_goods_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no container layout parameters until it
    // is attached.
    return ViewDataBinding.<GoodsOrderDetailBindingBase>inflateInternal(inflater, R.layout.me_goods_order_detail_activity, null, false, component);
  }

  public static GoodsOrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrderDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (GoodsOrderDetailBindingBase)bind(component, view, R.layout.me_goods_order_detail_activity);
  }
}
