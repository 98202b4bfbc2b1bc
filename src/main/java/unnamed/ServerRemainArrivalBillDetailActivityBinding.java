/*
 * Declares the binding for the remain-arrival bill detail layout. It holds the anchor view, back
 * button and title bar passed in by a subclass, plus the bindable view model, whose setter a
 * subclass must supply. The static inflate and bind methods are the entry points. The overloads
 * without a component pass DataBindingUtil's default component, and every one names the same
 * layout resource.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerRemainArrivalBillDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServerRemainArrivalBillDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBarLayout;

  @Bindable
  protected ServerRemainArrivalBillDetailViewModel viewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register.
   */
  protected ServerRemainArrivalBillDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchorView, ImageView backButton,
      TitleBarContainerLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.backButton = backButton;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(
      @Nullable ServerRemainArrivalBillDetailViewModel viewModel);

  @Nullable
  public ServerRemainArrivalBillDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerRemainArrivalBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerRemainArrivalBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServerRemainArrivalBillDetailActivityBinding>inflateInternal(inflater, R.layout.server_remain_arrival_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServerRemainArrivalBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerRemainArrivalBillDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ServerRemainArrivalBillDetailActivityBinding>inflateInternal(inflater, R.layout.server_remain_arrival_bill_detail_activity, null, false, component);
  }

  public static ServerRemainArrivalBillDetailActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerRemainArrivalBillDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout so the returned binding matches it, and the result
    // is cast to this type.
    return (ServerRemainArrivalBillDetailActivityBinding)bind(component, view, R.layout.server_remain_arrival_bill_detail_activity);
  }
}
