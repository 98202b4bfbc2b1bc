/*
 * Binds the me_share_western_medicine_collection_fragment layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout and holds a ShareWesternMedicineCollectionViewModel. Static
 * inflate and bind methods build an instance from an inflater or wrap a view already inflated from
 * that layout. The overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id and cast the
 * returned binding.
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
import com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShareWesternMedicineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Observable view model slot: this class only reads it in getViewModel, and the abstract
   * setViewModel leaves storing it to the concrete subclass.
   */
  @Bindable
  protected ShareWesternMedicineCollectionViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are kept in final fields and
   * never replaced.
   */
  protected ShareWesternMedicineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShareWesternMedicineCollectionViewModel viewModel);

  @Nullable
  public ShareWesternMedicineCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShareWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareWesternMedicineCollectionBinding)ViewDataBinding.<ShareWesternMedicineCollectionBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_collection_fragment, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent; the caller decides where the root view goes.
   */
  @NonNull
  public static ShareWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareWesternMedicineCollectionBinding)ViewDataBinding.<ShareWesternMedicineCollectionBinding>inflateInternal(inflater, R.layout.me_share_western_medicine_collection_fragment, null, false, component);
  }

  public static ShareWesternMedicineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from
   * me_share_western_medicine_collection_fragment, whose id is passed with it.
   */
  @Deprecated
  public static ShareWesternMedicineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareWesternMedicineCollectionBinding)bind(component, view, R.layout.me_share_western_medicine_collection_fragment);
  }
}
