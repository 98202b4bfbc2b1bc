/*
 * Data binding base for the me_share_western_medicine_collection_for_doctor_fragment layout. It
 * exposes the layout's container, its list and the pull-to-refresh wrapper, together with a
 * bindable view model. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps one that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated ones.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShareWesternMedicineCollectionForDoctorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field as is, so it is null until a view model has been assigned.
   * setViewModel is abstract here.
   */
  @Bindable
  protected ShareWesternMedicineCollectionForDoctorViewModel viewModel;

  /**
   * The anchor argument becomes containerLayout, and the other two views keep their names. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected ShareWesternMedicineCollectionForDoctorFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout anchor, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = anchor;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(
      @Nullable ShareWesternMedicineCollectionForDoctorViewModel viewModel);

  @Nullable
  public ShareWesternMedicineCollectionForDoctorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShareWesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fragment layout under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ShareWesternMedicineCollectionForDoctorFragmentBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_collection_for_doctor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWesternMedicineCollectionForDoctorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against a parent
    // and the view is not attached.
    return ViewDataBinding.<ShareWesternMedicineCollectionForDoctorFragmentBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_collection_for_doctor_fragment, null, false, component);
  }

  public static ShareWesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for this layout id to this binding type.
    return (ShareWesternMedicineCollectionForDoctorFragmentBinding)bind(component, view, R.layout.me_share_western_medicine_collection_for_doctor_fragment);
  }
}
