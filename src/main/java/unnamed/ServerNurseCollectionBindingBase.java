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
import com.ixdabex.me.viewmodel.ServerNurseCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_nurse_collection_fragment;
 * ServerNurseCollectionBinding supplies the bindings.
 */
public abstract class ServerNurseCollectionBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServerNurseCollectionViewModel mViewModel;

  protected ServerNurseCollectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerNurseCollectionViewModel viewModel);

  @NonNull
  public static ServerNurseCollectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerNurseCollectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerNurseCollectionBindingBase>inflateInternal(inflater, R.layout.me_nurse_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerNurseCollectionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerNurseCollectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerNurseCollectionBindingBase>inflateInternal(inflater, R.layout.me_nurse_collection_fragment, null, false, component);
  }

  public static ServerNurseCollectionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerNurseCollectionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ServerNurseCollectionBindingBase)bind(component, view, R.layout.me_nurse_collection_fragment);
  }
}
