/*
 * Declares the typed view handles and the view model slot for the nurse collection fragment
 * layout. It also provides static factories that inflate or bind that layout and return the
 * generated subtype, passing through the default component unless one is given.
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
import com.ixdabex.me.viewmodel.ServerNurseCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_nurse_collection_fragment;
 * MeNurseCollectionFragmentBindingImpl supplies the bindings.
 */
public abstract class MeNurseCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * There is no getter in this class. The subclass stores the model here in setViewModel, and
   * until then it is null.
   */
  @Bindable
  protected ServerNurseCollectionViewModel mViewModel;

  protected MeNurseCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, marks its adapter bindings dirty, notifies BR.viewModel and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ServerNurseCollectionViewModel viewModel);

  @NonNull
  public static MeNurseCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNurseCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeNurseCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_nurse_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeNurseCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeNurseCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<MeNurseCollectionFragmentBinding>inflateInternal(inflater, R.layout.me_nurse_collection_fragment, null, false, component);
  }

  public static MeNurseCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeNurseCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_nurse_collection_fragment inflation, or the cast cannot
    // produce this type.
    return (MeNurseCollectionFragmentBinding)bind(component, view, R.layout.me_nurse_collection_fragment);
  }
}
