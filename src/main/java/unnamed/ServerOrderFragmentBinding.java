/*
 * Data-binding class for the server_order_fragment layout that holds its RecyclerView, its
 * SmartRefreshLayout and a bindable ServerOrderViewModel. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Where no binding component is
 * given, the default one is passed. setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.databinding.Bindable
  protected ServerOrderViewModel viewModel;

  /**
   * The views arrive already looked up from the inflated layout. The constructor only stores them,
   * so both final fields refer to those exact views for the binding's lifetime.
   */
  protected ServerOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable ServerOrderViewModel viewModel);

  @androidx.annotation.Nullable
  public ServerOrderViewModel getViewModel() {
    // Returns whatever the bindable field holds, which is null until something assigns it.
    return viewModel;
  }

  @NonNull
  public static ServerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (ServerOrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays unattached.
    return (ServerOrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_order_fragment, null, false, component);
  }

  public static ServerOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerOrderFragmentBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated elsewhere. The cast assumes that view came from
    // server_order_fragment.
    return (ServerOrderFragmentBinding)bind(component, view, R.layout.server_order_fragment);
  }
}
