/*
 * Holds the recycler and refresh views of the collection fragment layout and a bindable view
 * model. Static factories inflate that layout or bind it to an existing view. The three-argument
 * and one-argument inflate calls and the one-argument bind use the default binding component. The
 * deprecated overloads take an explicit component and do the work through inflateInternal or bind
 * with this layout's resource id.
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
import com.ixdabex.accompany.viewmodel.ServerWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_western_medicine_collection_fragment;
 * ServerWesternMedicineCollectionBinding supplies the bindings.
 */
public abstract class ServerWesternMedicineCollectionBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ServerWesternMedicineCollectionViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the two views it mapped; both fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ServerWesternMedicineCollectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ServerWesternMedicineCollectionViewModel viewModel);

  @NonNull
  public static ServerWesternMedicineCollectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerWesternMedicineCollectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerWesternMedicineCollectionBaseBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerWesternMedicineCollectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerWesternMedicineCollectionBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServerWesternMedicineCollectionBaseBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_fragment, null, false, component);
  }

  public static ServerWesternMedicineCollectionBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerWesternMedicineCollectionBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build for the existing view, and
    // the result is cast to this abstract type.
    return (ServerWesternMedicineCollectionBaseBinding)bind(component, view, R.layout.server_western_medicine_collection_fragment);
  }
}
