/*
 * Holds the list and refresh views of the medicine collection fragment layout and its bindable
 * view model, and offers static factories that inflate that layout or bind a view already made
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one, and only those overloads name the layout id.
 * setViewModel is left to a subclass.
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
import com.ixdabex.me.viewmodel.ShareChineseMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout me_share_chinese_medicine_collection_fragment;
 * ShareChineseMedicineCollectionBindingImpl supplies the bindings.
 */
public abstract class ChineseMedicineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShareChineseMedicineCollectionViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are stored as final fields,
   * so they can't be swapped after construction.
   */
  protected ChineseMedicineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShareChineseMedicineCollectionViewModel viewModel);

  @NonNull
  public static ChineseMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChineseMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root, with false root
    // only supplies layout params.
    return ViewDataBinding.<ChineseMedicineCollectionBinding>inflateInternal(inflater, R.layout.me_share_chinese_medicine_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChineseMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChineseMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation uses a null root and attachToRoot false, so the view comes back
    // detached and without parent layout params.
    return ViewDataBinding.<ChineseMedicineCollectionBinding>inflateInternal(inflater, R.layout.me_share_chinese_medicine_collection_fragment, null, false, component);
  }

  public static ChineseMedicineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChineseMedicineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ChineseMedicineCollectionBinding)bind(component, view, R.layout.me_share_chinese_medicine_collection_fragment);
  }
}
