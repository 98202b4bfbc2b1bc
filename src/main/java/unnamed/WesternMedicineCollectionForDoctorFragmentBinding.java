/*
 * Abstract data-binding base for the server_western_medicine_collection_for_doctor_fragment
 * layout. It exposes three views and a bindable WesternMedicineCollectionForDoctorViewModel, which
 * a subclass stores through setViewModel. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * then build the binding from the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WesternMedicineCollectionForDoctorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout anchorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected WesternMedicineCollectionForDoctorViewModel viewModel;

  /**
   * The subclass supplies the views it found in the layout together with the count of observable
   * local ids it registers.
   */
  protected WesternMedicineCollectionForDoctorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout anchorLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WesternMedicineCollectionForDoctorViewModel viewModel);

  @Nullable
  public WesternMedicineCollectionForDoctorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<WesternMedicineCollectionForDoctorFragmentBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_for_doctor_fragment, null, false, component);
  }

  @NonNull
  public static WesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WesternMedicineCollectionForDoctorFragmentBinding>inflateInternal(inflater, R.layout.server_western_medicine_collection_for_doctor_fragment, root, attachToRoot, component);
  }

  public static WesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view of this layout, using the given component.
    return (WesternMedicineCollectionForDoctorFragmentBinding)bind(component, view, R.layout.server_western_medicine_collection_for_doctor_fragment);
  }
}
