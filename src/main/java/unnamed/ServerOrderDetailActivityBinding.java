/*
 * Declares the view fields and factory methods for the order-detail screen's data binding.
 * Subclasses supply the inflated views through the constructor and implement setViewModel, while
 * the static inflate and bind methods create an instance for the server_order_detail_activity
 * layout. Callers either inflate a new hierarchy or bind to one already inflated from that layout,
 * then set a ServerOrderDetailViewModel. getViewModel returns the protected viewModel field, which
 * subclasses assign.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderDetailViewModel;

public abstract class ServerOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final RelativeLayout logisticsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView shipTimeText;

  @NonNull
  public final TextView finishTimeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final RecyclerView goodsList;

  @Bindable
  protected ServerOrderDetailViewModel viewModel;

  /**
   * Parameter names differ from field names (anchor1 becomes receiverText, price3 becomes
   * payPriceText). A subclass must therefore pass views in exactly this positional order, or the
   * fields will hold the wrong views.
   */
  protected ServerOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout address, TextView anchor1,
      RelativeLayout anchor10, View anchor11, TextView anchor2, TextView anchor21,
      TextView anchor22, TextView anchor23, TextView anchor24, TextView anchor3,
      TextView anchor4, TextView anchor5, TextView anchor6, TextView anchor8,
      ImageView anchor9, ImageView back, LinearLayout btnContainer, TextView orderState,
      TextView price1, TextView price3, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = address;
    this.receiverText = anchor1;
    this.logisticsLayout = anchor10;
    this.divider = anchor11;
    this.orderNoText = anchor2;
    this.orderTimeText = anchor21;
    this.payTypeText = anchor22;
    this.shipTimeText = anchor23;
    this.finishTimeText = anchor24;
    this.phoneText = anchor3;
    this.nameText = anchor4;
    this.addressText = anchor5;
    this.remarkText = anchor6;
    this.totalText = anchor8;
    this.statusIcon = anchor9;
    this.backButton = back;
    this.btnContainer = btnContainer;
    this.orderState = orderState;
    this.totalPriceText = price1;
    this.payPriceText = price3;
    this.goodsList = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServerOrderDetailViewModel viewModel);

  @Nullable
  public ServerOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. root supplies layout params, and
   * attachToRoot decides whether the new hierarchy is added to root.
   */
  @NonNull
  public static ServerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates server_order_detail_activity and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ServerOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_order_detail_activity, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new one.
   */
  public static ServerOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is server_order_detail_activity, whose binding class
    // extends this one.
    return (ServerOrderDetailActivityBinding)bind(component, view, R.layout.server_order_detail_activity);
  }
}
