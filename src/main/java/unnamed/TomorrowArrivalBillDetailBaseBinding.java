/*
 * Carries the bill-detail screen's anchor text, back image and title bar as non-null views, plus a
 * bindable ServerTomorrowArrivalBillDetailViewModel that subclasses set through setViewModel. Each
 * factory method without a component fetches DataBindingUtil's default component and delegates to
 * its deprecated twin. Those twins hand
 * R.layout.server_proxy_tomorrow_arrival_bill_detail_activity to ViewDataBinding's internal
 * inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

/**
 * Abstract binding for layout server_proxy_tomorrow_arrival_bill_detail_activity;
 * ServerProxyTomorrowArrivalBillDetailActivityBinding supplies the bindings.
 */
public abstract class TomorrowArrivalBillDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleLayout;

  @Bindable
  protected ServerTomorrowArrivalBillDetailViewModel viewModel;

  /**
   * Subclasses must pass the three views in this order; the count says how many observable fields
   * they track.
   */
  protected TomorrowArrivalBillDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView back, TitleBarContainerLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel viewModel);

  @NonNull
  public static TomorrowArrivalBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TomorrowArrivalBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<TomorrowArrivalBillDetailBaseBinding>inflateInternal(inflater, R.layout.server_proxy_tomorrow_arrival_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TomorrowArrivalBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TomorrowArrivalBillDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<TomorrowArrivalBillDetailBaseBinding>inflateInternal(inflater, R.layout.server_proxy_tomorrow_arrival_bill_detail_activity, null, false, component);
  }

  public static TomorrowArrivalBillDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TomorrowArrivalBillDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from this layout.
    return (TomorrowArrivalBillDetailBaseBinding)bind(component, view, R.layout.server_proxy_tomorrow_arrival_bill_detail_activity);
  }
}
