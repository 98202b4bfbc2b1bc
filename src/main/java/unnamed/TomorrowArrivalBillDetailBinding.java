/*
 * Abstract data binding for the tomorrow-arrival bill detail layout. It keeps typed references to
 * the layout's anchor text, back button and title bar, and to the bound view model, and offers
 * static factories that inflate that layout or bind a view that is already inflated. Subclasses
 * implement setViewModel. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads.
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
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

public abstract class TomorrowArrivalBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TitleBarContainerLayout titleBar;

  /**
   * Backing field returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected ServerTomorrowArrivalBillDetailViewModel mViewModel;

  /**
   * The view arguments are stored as given, with no checks, in the order the subclass passes them.
   */
  protected TomorrowArrivalBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorText, ImageView backButton, TitleBarContainerLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorText = anchorText;
    this.backButton = backButton;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel viewModel);

  @Nullable
  public ServerTomorrowArrivalBillDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set app-wide; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static TomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bill-detail layout and returns its binding; the view is added to root only when
    // root is non-null and attachToRoot is true.
    return ViewDataBinding.<TomorrowArrivalBillDetailBinding>inflateInternal(inflater, R.layout.server_doctor_tomorrow_arrival_bill_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TomorrowArrivalBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<TomorrowArrivalBillDetailBinding>inflateInternal(inflater, R.layout.server_doctor_tomorrow_arrival_bill_detail_activity, null, false, component);
  }

  public static TomorrowArrivalBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TomorrowArrivalBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the bill-detail layout, because bind finds
    // the binding by that layout id.
    return (TomorrowArrivalBillDetailBinding)bind(component, view, R.layout.server_doctor_tomorrow_arrival_bill_detail_activity);
  }
}
