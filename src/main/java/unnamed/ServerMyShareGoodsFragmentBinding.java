/*
 * Declares the binding for the shared-goods fragment layout. It holds the layout's RecyclerView
 * and SmartRefreshLayout plus a bindable MySharedGoodsViewModel, and leaves setViewModel to a
 * concrete subclass. Each static factory resolves to inflateInternal or bind against
 * R.layout.server_my_share_goods_fragment, and uses the default binding component when none is
 * passed.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MySharedGoodsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerMyShareGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MySharedGoodsViewModel viewModel;

  /**
   * Called by the subclass with the views it mapped from the layout; _localFieldCount is that
   * subclass's number of listener slots.
   */
  protected ServerMyShareGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MySharedGoodsViewModel viewModel);

  @Nullable
  public MySharedGoodsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ServerMyShareGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal with the given component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ServerMyShareGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerMyShareGoodsFragmentBinding>inflateInternal(inflater, R.layout.server_my_share_goods_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ServerMyShareGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMyShareGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerMyShareGoodsFragmentBinding>inflateInternal(inflater, R.layout.server_my_share_goods_fragment, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ServerMyShareGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMyShareGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServerMyShareGoodsFragmentBinding)bind(component, view, R.layout.server_my_share_goods_fragment);
  }
}
