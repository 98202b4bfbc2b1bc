/*
 * Declares the binding type for the order-detail goods row. It holds the row's image view and the
 * bound view model. Its static factories either inflate me_goods_order_detail_goods_item or attach
 * to a view already inflated from that layout, and the forms without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel and the bind pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.GoodsOrderDetailGoodsItemViewModel;

/**
 * Goods row of an order detail; the image is loaded by the adapter.
 */
public abstract class MeGoodsOrderDetailGoodsItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view it finds by id, and never reassigned after
   * construction.
   */
  @NonNull
  public final ImageView goodsImage;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected GoodsOrderDetailGoodsItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 10, one for each view model field in slots 0 to 9.
   */
  protected MeGoodsOrderDetailGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
  }

  public abstract void setViewModel(@Nullable GoodsOrderDetailGoodsItemViewModel viewModel);

  @Nullable
  public GoodsOrderDetailGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeGoodsOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeGoodsOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<MeGoodsOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.me_goods_order_detail_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeGoodsOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeGoodsOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<MeGoodsOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.me_goods_order_detail_goods_item, null, false, component);
  }

  public static MeGoodsOrderDetailGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeGoodsOrderDetailGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for this layout id, so the view passed in must come from this layout
    // for the cast to hold.
    return (MeGoodsOrderDetailGoodsItemBinding)bind(component, view, R.layout.me_goods_order_detail_goods_item);
  }
}
