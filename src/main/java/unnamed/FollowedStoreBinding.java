/*
 * Abstract data-binding type for the followed-store fragment layout. It exposes that layout's
 * RecyclerView and SmartRefreshLayout and holds a bindable FollowedStoreViewModel. The static
 * inflate and bind methods all create or attach the binding through ViewDataBinding with
 * R.layout.me_followed_store_fragment, using the default DataBindingComponent unless one is
 * passed. A concrete subclass supplies setViewModel.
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
import com.ixdabex.me.viewmodel.FollowedStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FollowedStoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FollowedStoreViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots that the subclass watches.
   */
  protected FollowedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FollowedStoreViewModel viewModel);

  @Nullable
  public FollowedStoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FollowedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FollowedStoreBinding>inflateInternal(inflater, R.layout.me_followed_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FollowedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // to a view tree.
    return ViewDataBinding.<FollowedStoreBinding>inflateInternal(inflater, R.layout.me_followed_store_fragment, null, false, component);
  }

  public static FollowedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowedStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // me_followed_store_fragment.
    return (FollowedStoreBinding)bind(component, view, R.layout.me_followed_store_fragment);
  }
}
