/*
 * Abstract data binding for the goods collection fragment layout. It exposes an anchor
 * LinearLayout, a RecyclerView and a SmartRefreshLayout as final fields, plus a bindable
 * GoodsCollectionViewModel. The inflate overloads create the layout, with or without a parent; the
 * bind overloads wrap a view already inflated from it. A concrete subclass implements setViewModel
 * and pushes the model into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.GoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsCollectionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected GoodsCollectionViewModel viewModel;

  /**
   * The three views come already located from the concrete binding and are kept in final fields.
   */
  protected GoodsCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the value it stores in viewModel is what getViewModel returns, and that is null
   * until a value is stored.
   */
  public abstract void setViewModel(@Nullable GoodsCollectionViewModel viewModel);

  @Nullable
  public GoodsCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the fragment's root is added
    // to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_goods_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_goods_collection_fragment, null, false, component);
  }

  public static GoodsCollectionFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment view with the default component instead of inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsCollectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsCollectionFragmentBinding)bind(component, view, R.layout.server_goods_collection_fragment);
  }
}
