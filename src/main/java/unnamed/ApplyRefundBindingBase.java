/*
 * Gives the refund application screen typed access to its sixteen views and holds the bindable
 * refund view model. The views are the anchor text views, back image, amount field, image
 * container, goods image, amount, spec, name and number, price label, textView16, and refund type
 * with its container. The subclass implements setViewModel, stores the model in
 * applyRefundViewModel and writes the views. No inflate or bind factories are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.viewmodel.ApplyRefundViewModel;

/**
 * Abstract binding for its layout;
 * ApplyRefundBinding supplies the bindings.
 */
public abstract class ApplyRefundBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor9;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsAmount;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final RelativeLayout refundTypeContainer;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView refundType;

  /**
   * Named applyRefundViewModel, not mViewModel as in the other bindings, so subclass code must use
   * this name.
   */
  @Bindable
  protected ApplyRefundViewModel applyRefundViewModel;

  /**
   * Parameters arrive in the same order as the fields. Swapping two of the same type, such as two
   * of the TextViews, would still compile but bind the wrong views.
   */
  protected ApplyRefundBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor9, ImageView backImage, EditText amountEdit, LinearLayout imgContainer, ImageView goodsImage, TextView goodsAmount, TextView goodsSpec, TextView textView16, RelativeLayout refundTypeContainer, TextView goodsName, TextView goodsNumber, TextView tvPriceKey, TextView refundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor3 = anchor3;
    this.anchor9 = anchor9;
    this.backImage = backImage;
    this.amountEdit = amountEdit;
    this.imgContainer = imgContainer;
    this.goodsImage = goodsImage;
    this.goodsAmount = goodsAmount;
    this.goodsSpec = goodsSpec;
    this.textView16 = textView16;
    this.refundTypeContainer = refundTypeContainer;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.tvPriceKey = tvPriceKey;
    this.refundType = refundType;
  }

  public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);
}
