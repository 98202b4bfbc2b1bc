/*
 * Declares the data-binding class for the shared medicine fragment layout. It holds the refresh
 * layout view and the view model field, and provides static factories that inflate or bind that
 * layout. The factory overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. Those overloads call inflateInternal or bind with the layout id.
 * The subclass below supplies setViewModel and all rebind logic.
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
import com.ixdabex.me.viewmodel.MySharedMedicineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Paged list of shared medicines.
 */
public abstract class MeShareMyShareMedicineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MySharedMedicineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The subclass passes 1.
   */
  protected MeShareMyShareMedicineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MySharedMedicineViewModel viewModel);

  @Nullable
  public MySharedMedicineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeShareMyShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeShareMyShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MeShareMyShareMedicineFragmentBinding>inflateInternal(inflater, R.layout.me_share_my_share_medicine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MeShareMyShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeShareMyShareMedicineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<MeShareMyShareMedicineFragmentBinding>inflateInternal(inflater, R.layout.me_share_my_share_medicine_fragment, null, false, component);
  }

  public static MeShareMyShareMedicineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeShareMyShareMedicineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id for the view, and its result is cast to this type.
    return (MeShareMyShareMedicineFragmentBinding)bind(component, view, R.layout.me_share_my_share_medicine_fragment);
  }
}
