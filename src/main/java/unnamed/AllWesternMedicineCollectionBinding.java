/*
 * Holds typed references to the views of the chat_all_western_medicine_collection_fragment layout,
 * along with a bindable view model. Those views are a back image, a keyword field, a list, a
 * pull-to-refresh container and a search bar. The static inflate overloads build the view tree
 * from that layout, while the bind overloads attach to a tree that already exists. Both paths end
 * in ViewDataBinding and cast the result to this type, and the overloads without a component pass
 * DataBindingUtil's default component on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.AllWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AllWesternMedicineCollectionBinding extends ViewDataBinding {

  /**
   * Assigned from the constructor parameter anchor1.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected AllWesternMedicineCollectionViewModel viewModel;

  protected AllWesternMedicineCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anchor1, EditText etKeyword, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = anchor1;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  /**
   * Left abstract, so a concrete subclass must supply how a new model is taken in.
   */
  public abstract void setViewModel(@Nullable AllWesternMedicineCollectionViewModel viewModel);

  /**
   * Returns the protected field as it stands, so callers must handle null.
   */
  @Nullable
  public AllWesternMedicineCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AllWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AllWesternMedicineCollectionBinding>inflateInternal(inflater, R.layout.chat_all_western_medicine_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllWesternMedicineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AllWesternMedicineCollectionBinding>inflateInternal(inflater, R.layout.chat_all_western_medicine_collection_fragment, null, false, component);
  }

  public static AllWesternMedicineCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllWesternMedicineCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the lookup to yield this binding type.
    return (AllWesternMedicineCollectionBinding)bind(component, view, R.layout.chat_all_western_medicine_collection_fragment);
  }
}
