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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the server order fragment: an order list inside a pull-to-refresh layout.
 */
public abstract class ServerProxyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServerOrderViewModel viewModel;

  protected ServerProxyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Calls the parent first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view parameter is exposed under the name orderList.
    this.orderList = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model and triggers a rebind of the layout expressions.
   */
  public abstract void setViewModel(@Nullable ServerOrderViewModel viewModel);

  @Nullable
  public ServerOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerProxyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static ServerProxyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The order fragment layout id determines the subclass created; a mismatch would break the
    // cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerProxyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  @NonNull
  public static ServerProxyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the fragment must return or attach the root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_order_fragment, null, false, component);
  }

  public static ServerProxyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Keeping
   * the type as Object will not cause any behaviour change because
   * DataBindingComponent is an interface type, so Object is its supertype.
   */
  @Deprecated
  public static ServerProxyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the order fragment layout.
    return (ServerProxyOrderFragmentBinding)bind(component, view, R.layout.server_proxy_order_fragment);
  }
}
