/*
 * Abstract binding for the doctor order list item layout, exposing its single order TextView and
 * the view model to bind. Every static inflate and bind helper ends in ViewDataBinding's
 * inflateInternal or bind with that one layout resource, using either the default component or a
 * given one. A concrete subclass supplies setViewModel and the change tracking.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerDoctorOrderItemViewModel;

public abstract class OrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView orderText;

  @Bindable
  protected ServerDoctorOrderItemViewModel viewModel;

  protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderText) {
    // The local field count comes from the subclass, which knows how many observables its layout
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText = orderText;
  }

  public abstract void setViewModel(@Nullable ServerDoctorOrderItemViewModel viewModel);

  @Nullable
  public ServerDoctorOrderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component picked up by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<OrderItemBindingBase>inflateInternal(inflater, R.layout.server_doctor_order_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<OrderItemBindingBase>inflateInternal(inflater, R.layout.server_doctor_order_recycle_item, null, false, component);
  }

  public static OrderItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the order item layout.
    return (OrderItemBindingBase)bind(component, view, R.layout.server_doctor_order_recycle_item);
  }
}
