/*
 * Abstract data-binding base for the collected goods fragment, holding its RecyclerView, the
 * SmartRefreshLayout and a GoodsCollectionViewModel. GoodsCollectionBindingImpl supplies the views
 * and the setViewModel body. Each non-deprecated inflate or bind forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Only those deprecated overloads name
 * R.layout.me_goods_collection_fragment, so a layout change touches three calls.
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
import com.ixdabex.me.viewmodel.GoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paged list of collected goods.
 */
public abstract class GoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by GoodsCollectionBindingImpl.setViewModel and read by its executeBindings; null until
   * then.
   */
  @Bindable
  protected GoodsCollectionViewModel mViewModel;

  protected GoodsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GoodsCollectionViewModel viewModel);

  @Nullable
  public GoodsCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both three-argument and four-argument calls end in
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsCollectionBinding>inflateInternal(inflater, R.layout.me_goods_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container until the caller adds it.
    return ViewDataBinding.<GoodsCollectionBinding>inflateInternal(inflater, R.layout.me_goods_collection_fragment, null, false, component);
  }

  public static GoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts from the library's general ViewDataBinding return type to this class.
    return (GoodsCollectionBinding)bind(component, view, R.layout.me_goods_collection_fragment);
  }
}
