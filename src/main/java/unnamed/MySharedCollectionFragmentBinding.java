/*
 * Holds the list screen's refresh layout and its view model, and builds instances from layout
 * me_my_shared_collection_fragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. It uses the default
 * binding component unless one is passed, and the concrete subclass supplies setViewModel and the
 * binding logic.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MySharedCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paged list of shared collections.
 */
public abstract class MySharedCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set only through setViewModel in the subclass, and getViewModel returns it as is, so it is
   * null until the first call.
   */
  @Bindable
  protected MySharedCollectionViewModel mViewModel;

  protected MySharedCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MySharedCollectionViewModel viewModel);

  @Nullable
  public MySharedCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySharedCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySharedCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MySharedCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_my_shared_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MySharedCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back neither attached to nor laid out against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySharedCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySharedCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_my_shared_collection_fragment, null, false, component);
  }

  public static MySharedCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySharedCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of this layout, because the base bind picks the
    // binding class by the layout id.
    return (MySharedCollectionFragmentBinding)bind(component, view, R.layout.me_my_shared_collection_fragment);
  }
}
