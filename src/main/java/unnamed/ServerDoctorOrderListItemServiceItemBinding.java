/*
 * Declares the views and view model slot for the server_doctor_order_list_item_service_item
 * layout: two text views and a bindable ServerOrderItemViewModel that subclasses store through
 * setViewModel. Callers obtain an instance through the inflate or bind factories. Each factory
 * either supplies DataBindingUtil's default component or takes one explicitly, then calls
 * ViewDataBinding with this layout id and casts the result.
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
import com.ixdabex.doctor.viewmodel.ServerOrderItemViewModel;

public abstract class ServerDoctorOrderListItemServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchorSecond;

  @Bindable
  protected ServerOrderItemViewModel viewModel;

  /**
   * The second view arrives as anchor2 and is stored as anchorSecond, in the order the subclass
   * passes the views.
   */
  protected ServerDoctorOrderListItemServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchor, TextView anchor2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.anchorSecond = anchor2;
  }

  /**
   * Left to the concrete binding, which decides how a new view model, or null, is applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ServerOrderItemViewModel viewModel);

  @Nullable
  public ServerOrderItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerDoctorOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ServerDoctorOrderListItemServiceItemBinding)ViewDataBinding.<ServerDoctorOrderListItemServiceItemBinding>inflateInternal(inflater, R.layout.server_doctor_order_list_item_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerDoctorOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerDoctorOrderListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ServerDoctorOrderListItemServiceItemBinding)ViewDataBinding.<ServerDoctorOrderListItemServiceItemBinding>inflateInternal(inflater, R.layout.server_doctor_order_list_item_service_item, null, false, component);
  }

  public static ServerDoctorOrderListItemServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDoctorOrderListItemServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind with three arguments resolves to ViewDataBinding's static bind(Object,
    // View, int), not to this class's one- or two-argument versions, and its result is cast to
    // this type.
    return (ServerDoctorOrderListItemServiceItemBinding)bind(component, view, R.layout.server_doctor_order_list_item_service_item);
  }
}
