/*
 * Declares the view fields and factory methods for the chat_favorite_goods_collection_fragment
 * layout: an anchor image, a keyword box, a recycler view, a SmartRefreshLayout and a search bar,
 * plus a bindable FavoriteGoodsCollectionViewModel. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil's default one and forwards to the deprecated overload that
 * takes it. That overload calls inflateInternal or the base bind with this single layout id. The
 * view model is written only through the abstract setViewModel, and no getter for it is declared
 * here.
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
import com.ixdabex.chat.viewmodel.FavoriteGoodsCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for layout chat_favorite_goods_collection_fragment;
 * FavoriteGoodsCollectionBindingImpl supplies the bindings.
 */
public abstract class FavoriteGoodsCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor1;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchBar;

  @Bindable
  protected FavoriteGoodsCollectionViewModel mViewModel;

  /**
   * The views come from the mapped bindings array of a subclass, and _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected FavoriteGoodsCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchor1, EditText etKeyword, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor1 = anchor1;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  public abstract void setViewModel(@Nullable FavoriteGoodsCollectionViewModel viewModel);

  @NonNull
  public static FavoriteGoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FavoriteGoodsCollectionFragmentBinding>inflateInternal(inflater, R.layout.chat_favorite_goods_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteGoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteGoodsCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FavoriteGoodsCollectionFragmentBinding>inflateInternal(inflater, R.layout.chat_favorite_goods_collection_fragment, null, false, component);
  }

  public static FavoriteGoodsCollectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteGoodsCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FavoriteGoodsCollectionFragmentBinding)bind(component, view, R.layout.chat_favorite_goods_collection_fragment);
  }
}
