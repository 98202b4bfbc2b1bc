/*
 * Declares the binding type for the server_goods_recommend_item layout. It holds a
 * GoodsItemViewModel variable and offers static factories that either inflate that layout or
 * attach to an already inflated view, while a concrete subclass does the view wiring and
 * implements setViewModel.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.GoodsItemViewModel;

public abstract class ServerGoodsRecommendItemBinding extends ViewDataBinding {
















  @Bindable
  protected GoodsItemViewModel viewModel;

  protected ServerGoodsRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed through as the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

  @Nullable
  public GoodsItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller supply
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ServerGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.server_goods_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerGoodsRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ServerGoodsRecommendItemBinding>inflateInternal(inflater, R.layout.server_goods_recommend_item, null, false, component);
  }

  public static ServerGoodsRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerGoodsRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from server_goods_recommend_item, typed as this
    // class.
    return (ServerGoodsRecommendItemBinding)bind(component, view, R.layout.server_goods_recommend_item);
  }
}
