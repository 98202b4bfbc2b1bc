/*
 * Wraps the views of the me_doctor_orders_fragment layout, exposing its list and its
 * pull-to-refresh container as fields and holding a DoctorOrdersViewModel for the layout's
 * expressions. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id and casts the result to this abstract type, so
 * callers always receive a subclass that implements setViewModel. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrdersViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DoctorOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until something assigns it; getViewModel simply returns whatever is stored here, and the
   * annotation lets property-change observers be told about it.
   */
  @Bindable
  protected DoctorOrdersViewModel viewModel;

  /**
   * The views arrive already located by the caller; after the base class records the root and the
   * count of observed fields, this only stores them.
   */
  protected DoctorOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DoctorOrdersViewModel viewModel);

  @Nullable
  public DoctorOrdersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DoctorOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both entry points inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DoctorOrdersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_doctor_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached nowhere and the caller must
    // add it to a container.
    return (DoctorOrdersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_doctor_orders_fragment, null, false, component);
  }

  public static DoctorOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout rather than inflating a new
    // one, then casts it.
    return (DoctorOrdersFragmentBinding)ViewDataBinding.bind(component, view, R.layout.me_doctor_orders_fragment);
  }
}
