/*
 * Data binding class for the me_nurse_order_detail_activity layout. It exposes one final field per
 * bound view plus a bindable view model. Every static inflate and bind helper ends in
 * ViewDataBinding with this layout id. The abstract setViewModel is implemented by a concrete
 * subclass, which is the object those helpers actually return, typed or cast as this class.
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
import com.ixdabex.me.viewmodel.NurseOrderDetailViewModel;

public abstract class NurseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView orderSource;

  @NonNull
  public final TextView orderStatusLabel;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView serviceAddress;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView acceptTime;

  @NonNull
  public final RelativeLayout nameAndPhone;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null until it has been
   * set.
   */
  @Bindable
  protected NurseOrderDetailViewModel viewModel;

  /**
   * Views arrive in this fixed positional order and are mapped onto descriptively named fields;
   * for example, anchor10 becomes orderTime, anchor5 becomes createTime and back becomes
   * backButton. Callers must pass views in exactly this order, because swapping two TextView
   * parameters compiles fine but makes each field point at the wrong view.
   */
  protected NurseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, TextView anchor1, TextView anchor10, TextView anchor11,
      TextView anchor12, TextView anchor17, TextView anchor18, TextView anchor2,
      TextView anchor21, TextView anchor22, TextView anchor3, TextView anchor5,
      TextView anchor6, TextView anchor7, TextView anchor8, TextView anchor9,
      ImageView back, TextView name, RelativeLayout nameAndPhone, TextView orderState,
      TextView phone, TextView price1, TextView price3, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.orderNo = anchor1;
    this.orderTime = anchor10;
    this.payTime = anchor11;
    this.orderRemark = anchor12;
    this.orderStatusLabel = anchor17;
    this.priceLabel = anchor18;
    this.patientName = anchor2;
    this.serviceTime = anchor21;
    this.serviceAddress = anchor22;
    this.orderSource = anchor3;
    this.createTime = anchor5;
    this.acceptTime = anchor6;
    this.finishTime = anchor7;
    this.totalPrice = anchor8;
    this.discount = anchor9;
    this.backButton = back;
    this.name = name;
    this.nameAndPhone = nameAndPhone;
    this.orderState = orderState;
    this.phone = phone;
    this.price1 = price1;
    this.price3 = price3;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NurseOrderDetailViewModel viewModel);

  @Nullable
  public NurseOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides, as with LayoutInflater, whether the
   * inflated layout is added to root or only uses it for layout params.
   */
  @NonNull
  public static NurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The three-argument form above
   * delegates here.
   */
  @Deprecated
  @NonNull
  public static NurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseOrderDetailBinding>inflateInternal(inflater, R.layout.me_nurse_order_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static NurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseOrderDetailBinding>inflateInternal(inflater, R.layout.me_nurse_order_detail_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static NurseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view with this layout id and casts it to this class.
    return (NurseOrderDetailBinding)bind(component, view, R.layout.me_nurse_order_detail_activity);
  }
}
