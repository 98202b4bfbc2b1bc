/*
 * Abstract data-binding base for the goods order fragment, holding its RecyclerView and
 * SmartRefreshLayout plus a GoodsOrderViewModel that a subclass sets through the abstract
 * setViewModel. Each non-deprecated inflate or bind passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. Those overloads are the only places that name
 * R.layout.me_goods_order_fragment.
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
import com.ixdabex.me.viewmodel.GoodsOrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_goods_order_fragment;
 * MeGoodsOrderFragmentBindingImpl supplies the bindings.
 */
public abstract class GoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No getter is declared here, so only subclasses or code in this package can read the model.
   */
  @Bindable
  protected GoodsOrderViewModel mViewModel;

  /**
   * The two views have different types, so the compiler catches a swapped order; both are kept in
   * final fields.
   */
  protected GoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GoodsOrderViewModel viewModel);

  @NonNull
  public static GoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; behaviour otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<GoodsOrderBinding>inflateInternal(inflater, R.layout.me_goods_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no container layout parameters yet.
    return ViewDataBinding.<GoodsOrderBinding>inflateInternal(inflater, R.layout.me_goods_order_fragment, null, false, component);
  }

  public static GoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (GoodsOrderBinding)bind(component, view, R.layout.me_goods_order_fragment);
  }
}
