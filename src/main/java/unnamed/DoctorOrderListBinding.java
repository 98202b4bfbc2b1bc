/*
 * Data binding for the doctor order list screen layout, whose only exposed view is a FrameLayout
 * container. It holds a plain BaseViewModel, so any view model subclass can be set. Inflate
 * overloads funnel into inflateInternal with the server_proxy_binding_doctor_order_list_activity
 * layout id. bind casts an existing view's binding to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class DoctorOrderListBinding extends ViewDataBinding {
  /**
   * A FrameLayout container, the one view this binding exposes from its layout.
   */
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Typed as BaseViewModel rather than a specific subclass, so the layout can only rely on base
   * members.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected DoctorOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * Accepts null, in which case getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorOrderListBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_order_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<DoctorOrderListBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_order_list_activity, null, false, component);
  }

  public static DoctorOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the order list layout, otherwise the cast to this type fails.
    return (DoctorOrderListBinding)bind(component, view, R.layout.server_proxy_binding_doctor_order_list_activity);
  }
}
