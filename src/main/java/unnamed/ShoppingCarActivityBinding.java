/*
 * Binding base class for the shopping cart screen, inflated from
 * R.layout.mail_shopping_car_activity. It exposes seventeen view references and a bindable
 * ShoppingCarViewModel. The views cover the title bar, the expandable cart list, the select-all
 * bar, the collect, delete and order buttons and the total price area. The inflate and bind
 * overloads all hand the layout id to ViewDataBinding's inflateInternal or bind. The short forms
 * use DataBindingUtil's default component. A concrete subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShoppingCarViewModel;

public abstract class ShoppingCarActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allCheckBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button collectButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ExpandableListView shoppingList;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final LinearLayout shoppingCarLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout totalPriceLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView multiSelectTipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightTitleText;

  @NonNull
  public final TextView totalPriceText;

  @Bindable
  protected ShoppingCarViewModel viewModel;

  /**
   * Parameters map to fields by position: for example elvShoppingCar becomes shoppingList,
   * llGouwuche becomes shoppingCarLayout and rl becomes contentLayout. Many parameters share a
   * type, such as the three Buttons and seven TextViews. Reordering them still compiles but
   * attaches fields to the wrong views.
   */
  protected ShoppingCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allCheckBar, ImageView back, Button btnCollect, Button btnDelete,
      Button btnOrder, TextView count, ExpandableListView elvShoppingCar,
      ImageView ivSelectAll, LinearLayout llGouwuche, LinearLayout llSelectAll,
      RelativeLayout rl, RelativeLayout rlTotalPrice, TextView tips,
      TextView tipsMultiSelect, TextView tvTitlebarCenter, TextView tvTitlebarRight,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set exactly once here, so the view references never change for the
    // life of the binding.
    this.allCheckBar = allCheckBar;
    this.backIcon = back;
    this.collectButton = btnCollect;
    this.deleteButton = btnDelete;
    this.orderButton = btnOrder;
    this.countText = count;
    this.shoppingList = elvShoppingCar;
    this.selectAllIcon = ivSelectAll;
    this.shoppingCarLayout = llGouwuche;
    this.selectAllLayout = llSelectAll;
    this.contentLayout = rl;
    this.totalPriceLayout = rlTotalPrice;
    this.tipsText = tips;
    this.multiSelectTipsText = tipsMultiSelect;
    this.titleText = tvTitlebarCenter;
    this.rightTitleText = tvTitlebarRight;
    this.totalPriceText = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ShoppingCarViewModel viewModel);

  @Nullable
  public ShoppingCarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShoppingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the activity layout under root, attaching it only when attachToRoot
    // is true, and returns the binding for it.
    return (ShoppingCarActivityBinding)ViewDataBinding.<ShoppingCarActivityBinding>inflateInternal(inflater, R.layout.mail_shopping_car_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ShoppingCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated tree is detached and has no parent layout params.
    return (ShoppingCarActivityBinding)ViewDataBinding.<ShoppingCarActivityBinding>inflateInternal(inflater, R.layout.mail_shopping_car_activity, null, false, _bindingComponent);
  }

  public static ShoppingCarActivityBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCarActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an existing view rather than inflating a new one.
    return (ShoppingCarActivityBinding)bind(_bindingComponent, view, R.layout.mail_shopping_car_activity);
  }
}
