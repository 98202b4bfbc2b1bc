/*
 * Provides static entry points to the shared saved-medicine page binding. inflate creates the
 * layout and bind wraps an inflated one, each using the default component unless a deprecated
 * overload is given one. The concrete subclass passes in the list and refresh views and implements
 * setViewModel, which stores the view model.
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
import com.ixdabex.me.viewmodel.MySavedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_share_my_saved_medicine_fragment;
 * MeShareMySavedMedicineFragmentBindingImpl supplies the bindings.
 */
public abstract class MySavedMedicineBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected MySavedMedicineViewModel viewModel;

  /**
   * Unlike MedicineSearchByPhotoActivityBinding, the list comes before the refresh layout, and
   * subclasses must pass them in this order.
   */
  protected MySavedMedicineBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MySavedMedicineViewModel viewModel);

  @NonNull
  public static MySavedMedicineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySavedMedicineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<MySavedMedicineBindingBase>inflateInternal(inflater, R.layout.me_share_my_saved_medicine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MySavedMedicineBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySavedMedicineBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root element's XML layout parameters
    // are not applied.
    return ViewDataBinding.<MySavedMedicineBindingBase>inflateInternal(inflater, R.layout.me_share_my_saved_medicine_fragment, null, false, component);
  }

  public static MySavedMedicineBindingBase bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySavedMedicineBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (MySavedMedicineBindingBase)bind(component, view, R.layout.me_share_my_saved_medicine_fragment);
  }
}
