/*
 * Declares the base binding for the tomorrow-arrival bill detail layout. It holds the three views
 * the layout exposes by id and the bindable view model, and leaves setViewModel to a subclass. The
 * static inflate and bind methods all go through the one layout resource; the overloads without a
 * component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

public abstract class ServerTomorrowArrivalBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TitleBarContainerLayout titleLayout;

  @androidx.databinding.Bindable
  protected ServerTomorrowArrivalBillDetailViewModel viewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * uses.
   */
  protected ServerTomorrowArrivalBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, ImageView back, TitleBarContainerLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.back = back;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ServerTomorrowArrivalBillDetailViewModel viewModel);

  @androidx.annotation.Nullable
  public ServerTomorrowArrivalBillDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerTomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerTomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ServerTomorrowArrivalBillDetailBinding>inflateInternal(inflater, R.layout.server_sharers_tomorrow_arrival_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerTomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerTomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ServerTomorrowArrivalBillDetailBinding>inflateInternal(inflater, R.layout.server_sharers_tomorrow_arrival_bill_detail_activity, null, false, component);
  }

  public static ServerTomorrowArrivalBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerTomorrowArrivalBillDetailBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ServerTomorrowArrivalBillDetailBinding)bind(component, view, R.layout.server_sharers_tomorrow_arrival_bill_detail_activity);
  }
}
