/*
 * Holds typed references to the views of the appointment order detail layout, along with the bound
 * view model. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory passes the same layout resource to ViewDataBinding and casts the result to
 * this type. The concrete subclass that data binding creates for the layout supplies the view
 * references and the body of setViewModel. A caller obtains the binding from one factory, then
 * sets the view model, then reads views or the model through the public fields and getter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AppointmentOrderDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppointmentOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView anchor1;

  @NonNull
  public final TextView anchor2;

  @NonNull
  public final TextView anchor22;

  @NonNull
  public final TextView anchor23;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bgContent;

  @NonNull
  public final TitleBarContainerLayout includeToolbarClose;

  @NonNull
  public final TitleBarContainerLayout includeToolbarOpen;

  @NonNull
  public final TextView anchor24;

  @NonNull
  public final TextView anchor3;

  @NonNull
  public final TextView anchor33;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView anchor4;

  @NonNull
  public final TextView anchor7;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected AppointmentOrderDetailViewModel viewModel;

  /**
   * Views arrive in parameter order, which differs from the field declaration order, so a subclass
   * must pass them by this signature; _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields from it.
   */
  protected AppointmentOrderDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor22,
      TextView anchor23, TextView anchor24, TextView anchor3, TextView anchor33,
      TextView anchor4, TextView anchor7, AppBarLayout appBar,
      RelativeLayout bgContent, TextView countDown, TitleBarContainerLayout includeToolbarClose,
      TitleBarContainerLayout includeToolbarOpen, NestedScrollView scrollView, Toolbar toolbarContainer,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.anchor2 = anchor2;
    this.anchor22 = anchor22;
    this.anchor23 = anchor23;
    this.anchor24 = anchor24;
    this.anchor3 = anchor3;
    this.anchor33 = anchor33;
    this.anchor4 = anchor4;
    this.anchor7 = anchor7;
    this.appBar = appBar;
    this.bgContent = bgContent;
    this.countDown = countDown;
    this.includeToolbarClose = includeToolbarClose;
    this.includeToolbarOpen = includeToolbarOpen;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Has no body here, so storing the model and refreshing bound views both happen in the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable AppointmentOrderDetailViewModel viewModel);

  @Nullable
  public AppointmentOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated root is added
   * to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static AppointmentOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource is mapped to a subclass of this class;
    // pointing the call at another layout would fail here with a ClassCastException.
    return (AppointmentOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_appointment_order_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static AppointmentOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppointmentOrderDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_appointment_order_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from this same layout, such as an Activity's content view; the
   * view is wrapped rather than inflated again.
   */
  public static AppointmentOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentOrderDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Argument order here is component, view, layout, which differs from the inflate calls;
    // swapping view and component would not compile.
    return (AppointmentOrderDetailActivityBinding) ViewDataBinding.bind(component, view, R.layout.server_doctor_appointment_order_detail_activity);
  }
}
