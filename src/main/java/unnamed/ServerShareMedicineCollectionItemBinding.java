/*
 * Holds a MedicineItemViewModel for one row of the server_share_medicine_collection_recycle_item
 * layout, with no view fields of its own. The inflate and bind factories hand this layout id to
 * ViewDataBinding and cast the result, and the overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel.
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
import com.ixdabex.accompany.viewmodel.MedicineItemViewModel;

public abstract class ServerShareMedicineCollectionItemBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it unchanged, and the annotation ties it to
   * property-change notification.
   */
  @Bindable
  protected MedicineItemViewModel viewModel;

  /**
   * With no views to capture, the constructor only forwards the root, component and observed-field
   * count.
   */
  protected ServerShareMedicineCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MedicineItemViewModel viewModel);

  @Nullable
  public MedicineItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ServerShareMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this path matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ServerShareMedicineCollectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_medicine_collection_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServerShareMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerShareMedicineCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached for the caller to place, for
    // example in a list row.
    return (ServerShareMedicineCollectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_share_medicine_collection_recycle_item, null, false, component);
  }

  public static ServerShareMedicineCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareMedicineCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one, then casts to this
    // type.
    return (ServerShareMedicineCollectionItemBinding)ViewDataBinding.bind(component, view, R.layout.server_share_medicine_collection_recycle_item);
  }
}
