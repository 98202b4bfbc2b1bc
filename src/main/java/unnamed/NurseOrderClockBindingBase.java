/*
 * Declares the views of the daily clock-in detail layout that code can reach directly, and the
 * view model it binds, leaving setViewModel abstract. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.ixdabex.me.viewmodel.NurseOrderClockDailyDetailViewModel;

/**
 * Abstract binding for layout me_nurse_order_clock_daily_detail_activity;
 * NurseOrderClockDailyDetailBinding supplies the bindings.
 */
public abstract class NurseOrderClockBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout nameAndPhone;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NurseOrderClockDailyDetailViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the six
   * views arrive already resolved from the layout and are stored as given.
   */
  protected NurseOrderClockBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout address, ImageView backButton, TextView nameText, RelativeLayout nameAndPhone, TextView phoneText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backButton = backButton;
    this.nameText = nameText;
    this.nameAndPhone = nameAndPhone;
    this.phoneText = phoneText;
    this.recyclerView = recyclerView;
  }

  /**
   * The one binding behaviour left abstract; callers use it to attach the screen's view model.
   */
  public abstract void setViewModel(@Nullable NurseOrderClockDailyDetailViewModel viewModel);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NurseOrderClockBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseOrderClockBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseOrderClockBindingBase>inflateInternal(inflater, R.layout.me_nurse_order_clock_daily_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static NurseOrderClockBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseOrderClockBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NurseOrderClockBindingBase>inflateInternal(inflater, R.layout.me_nurse_order_clock_daily_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of a me_nurse_order_clock_daily_detail_activity layout; the result
   * is cast to this type.
   */
  public static NurseOrderClockBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseOrderClockBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (NurseOrderClockBindingBase)bind(component, view, R.layout.me_nurse_order_clock_daily_detail_activity);
  }
}
