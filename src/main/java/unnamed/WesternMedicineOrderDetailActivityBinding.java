/*
 * Binds the me_western_medicine_order_detail_activity layout, exposing its text views, back image,
 * name-and-phone container and a RecyclerView, plus a bindable WesternMedicineOrderDetailViewModel
 * slot. Instances come from the inflate overloads, which create the view tree from that layout, or
 * from bind, which wraps a view already inflated from it. Every path reaches ViewDataBinding with
 * the same layout id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract and left to a concrete subclass, while getViewModel returns the
 * protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineOrderDetailViewModel;

public abstract class WesternMedicineOrderDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected WesternMedicineOrderDetailViewModel viewModel;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final TextView consigneeLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView medicineLabel;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView goodsState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhone;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are assigned in parameter order, and several fields are named unlike their
   * parameters: anchor16 becomes orderTimeText, name1 becomes nameText, and phone2 becomes phone.
   * A caller must therefore keep the exact order, because swapping two TextView arguments compiles
   * yet binds the wrong view.
   */
  protected WesternMedicineOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor16,
      TextView anchor17, TextView anchor2, TextView anchor26,
      TextView anchor3, TextView anchor4, TextView anchor5, TextView anchor6,
      ImageView back, TextView goodsState, TextView name, TextView name1,
      RelativeLayout nameAndPhone2, TextView orderState, TextView phone2, TextView price1,
      TextView price2, TextView price3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberText = anchor1;
    this.orderTimeText = anchor16;
    this.orderStatusLabel = anchor17;
    this.consigneeLabel = anchor2;
    this.addressLabel = anchor26;
    this.medicineLabel = anchor3;
    this.quantityLabel = anchor4;
    this.priceLabel = anchor5;
    this.totalLabel = anchor6;
    this.backButton = back;
    this.goodsState = goodsState;
    // Both name and nameText are TextView fields: name takes the parameter called name, and
    // nameText takes name1.
    this.name = name;
    this.nameText = name1;
    this.nameAndPhone = nameAndPhone2;
    this.orderState = orderState;
    this.phone = phone2;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.recyclerView = recyclerView;
  }

  /**
   * A concrete subclass implements this, and until it stores a value, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable WesternMedicineOrderDetailViewModel viewModel);

  @Nullable
  public WesternMedicineOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WesternMedicineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrderDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with an explicit component. The three-argument overload above reaches here with the
    // default one.
    return ViewDataBinding.<WesternMedicineOrderDetailActivityBinding>inflateInternal(inflater, R.layout.me_western_medicine_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WesternMedicineOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineOrderDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is supplied, so the returned tree has no parent until the caller attaches it.
    return ViewDataBinding.<WesternMedicineOrderDetailActivityBinding>inflateInternal(inflater, R.layout.me_western_medicine_order_detail_activity, null, false, component);
  }

  public static WesternMedicineOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id tells the library which
    // binding class to build for the view.
    return (WesternMedicineOrderDetailActivityBinding)bind(component, view, R.layout.me_western_medicine_order_detail_activity);
  }
}
