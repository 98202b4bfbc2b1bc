/*
 * Abstract binding for the server_nurse_collection_fragment layout. It exposes the recycler view
 * and the refresh layout and holds a bindable view model whose setter is left to a subclass. The
 * static inflate and bind helpers either inflate the layout or attach to an existing view through
 * the data-binding runtime, then cast the result to this type. The shorter overloads forward to
 * the component-taking ones, using DataBindingUtil's default component.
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
import com.ixdabex.accompany.viewmodel.ServerNurseCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NurseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.databinding.Bindable
  protected ServerNurseCollectionViewModel viewModel;

  /**
   * The views arrive already located and typed, and are stored in the order given. The local field
   * count is passed on so the runtime can size its observable slots.
   */
  protected NurseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getViewModel only reads the protected field, so an implementation must assign it for the
   * getter to return the value that was set.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ServerNurseCollectionViewModel viewModel);

  @androidx.annotation.Nullable
  public ServerNurseCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NurseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<NurseCollectionBinding>inflateInternal(inflater, R.layout.server_nurse_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NurseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NurseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<NurseCollectionBinding>inflateInternal(inflater, R.layout.server_nurse_collection_fragment, null, false, component);
  }

  public static NurseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseCollectionBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of server_nurse_collection_fragment, or the cast to this binding
    // type will not hold.
    return (NurseCollectionBinding)bind(component, view, R.layout.server_nurse_collection_fragment);
  }
}
