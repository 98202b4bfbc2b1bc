/*
 * Abstract base for the order-list fragment binding of layout server_sharers_order_fragment,
 * exposing its recycler view and SmartRefreshLayout and a bindable ServerOrderViewModel whose
 * setter a concrete subclass supplies. Callers create it with an inflate overload, with or without
 * a parent and attach flag, or wrap an already inflated view with bind. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that takes an
 * explicit component.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerSharersOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it as is, possibly
   * null.
   */
  @Bindable
  protected ServerOrderViewModel viewModel;

  /**
   * The views arrive already located by the subclass, so these fields stay fixed for the binding's
   * lifetime.
   */
  protected ServerSharersOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerOrderViewModel viewModel);

  @Nullable
  public ServerOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerSharersOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerSharersOrderFragmentBinding>inflateInternal(inflater, R.layout.server_sharers_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSharersOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerSharersOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached view whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ServerSharersOrderFragmentBinding>inflateInternal(inflater, R.layout.server_sharers_order_fragment, null, false, component);
  }

  public static ServerSharersOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSharersOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the order fragment layout.
    return (ServerSharersOrderFragmentBinding)bind(component, view, R.layout.server_sharers_order_fragment);
  }
}
