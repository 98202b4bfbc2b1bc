/*
 * Supplies the server_share_western_medicine_collection_fragment layout with typed references to
 * its list and its refresh container, plus a bindable ShareWesternMedicineCollectionViewModel slot
 * that a subclass fills through setViewModel. The four inflate overloads and two bind overloads
 * all reach ViewDataBinding with this layout id, and the shorter ones fill in DataBindingUtil's
 * default component.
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
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout server_share_western_medicine_collection_fragment;
 * ShareWesternMedicineCollectionBindingImpl supplies the bindings.
 */
public abstract class ServerShareWesternMedicineCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShareWesternMedicineCollectionViewModel viewModel;

  /**
   * Both views are fixed here and never reassigned. The local field count passes through for the
   * observables the subclass registers.
   */
  protected ServerShareWesternMedicineCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ShareWesternMedicineCollectionViewModel viewModel);

  @NonNull
  public static ServerShareWesternMedicineCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWesternMedicineCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout parameters and the
    // caller must add the view.
    return ViewDataBinding.<ServerShareWesternMedicineCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerShareWesternMedicineCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerShareWesternMedicineCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root itself.
    return ViewDataBinding.<ServerShareWesternMedicineCollectionFragmentBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_collection_fragment, null, false, component);
  }

  public static ServerShareWesternMedicineCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerShareWesternMedicineCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding comes from this fragment layout.
    return (ServerShareWesternMedicineCollectionFragmentBinding)bind(component, view, R.layout.server_share_western_medicine_collection_fragment);
  }
}
