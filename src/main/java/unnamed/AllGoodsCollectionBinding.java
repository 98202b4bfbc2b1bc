/*
 * Holds typed references to the search icon, keyword input, list, refresh layout and search bar of
 * the chat_all_goods_collection_fragment layout, plus the AllGoodsCollectionViewModel bound to it.
 * Callers get an instance from inflate, which builds a new view tree from that layout, or from
 * bind, which wraps a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. A concrete
 * subclass supplies setViewModel, while getViewModel only reads the protected field.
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
import com.ixdabex.chat.viewmodel.AllGoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AllGoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected AllGoodsCollectionViewModel viewModel;

  /**
   * Parameters anchor1 and etKeyword are stored as searchIcon and keywordInput; the other views
   * keep their parameter names, and the first three arguments go unchanged to ViewDataBinding.
   */
  protected AllGoodsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor1, EditText etKeyword, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = anchor1;
    this.keywordInput = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(
      @Nullable AllGoodsCollectionViewModel viewModel);

  @Nullable
  public AllGoodsCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AllGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the binding for chat_all_goods_collection_fragment being a subclass of
    // this type.
    return ((AllGoodsCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_all_goods_collection_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static AllGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached, so the caller
    // must add getRoot() to a hierarchy itself.
    return ((AllGoodsCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_all_goods_collection_fragment, null, false, component));
  }

  public static AllGoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllGoodsCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of chat_all_goods_collection_fragment, since that layout id
    // decides which binding ViewDataBinding.bind returns.
    return ((AllGoodsCollectionBinding)bind(component, view, R.layout.chat_all_goods_collection_fragment));
  }
}
