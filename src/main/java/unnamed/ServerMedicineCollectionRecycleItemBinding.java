/*
 * Abstract binding for the server_medicine_collection_recycle_item layout, which holds a
 * GoodsCollectionItemViewModel. The static factories either inflate that layout or wrap a view
 * that already exists, then cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. A concrete subclass implements
 * setViewModel and fills mViewModel.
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
import com.ixdabex.accompany.viewmodel.GoodsCollectionItemViewModel;

public abstract class ServerMedicineCollectionRecycleItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected GoodsCollectionItemViewModel mViewModel;

  protected ServerMedicineCollectionRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsCollectionItemViewModel viewModel);

  @Nullable
  public GoodsCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerMedicineCollectionRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMedicineCollectionRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on this layout resource producing a binding of this type.
    return (ServerMedicineCollectionRecycleItemBinding)ViewDataBinding.<ServerMedicineCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.server_medicine_collection_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerMedicineCollectionRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerMedicineCollectionRecycleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is detached and the
    // caller must add it to a parent.
    return (ServerMedicineCollectionRecycleItemBinding)ViewDataBinding.<ServerMedicineCollectionRecycleItemBinding>inflateInternal(inflater, R.layout.server_medicine_collection_recycle_item, null, false, component);
  }

  public static ServerMedicineCollectionRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerMedicineCollectionRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ServerMedicineCollectionRecycleItemBinding)bind(component, view, R.layout.server_medicine_collection_recycle_item);
  }
}
