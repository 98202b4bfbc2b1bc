/*
 * Backs one collection card in a list that comes from either the shared-collections screen or the
 * saved-collections screen, depending on which constructor is used. Each constructor stores the
 * source bean, fills the title, turns the bean's goods into child CollectGoodsItemViewModel rows
 * in itemList, and sets the normal and edit visibilities from showManage. The commands read the
 * stored bean and pass ids or item lists back to the owning view model through its event fields,
 * so the owner's type must match the bean that was stored.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.ShareCollection_MyShare_EditActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class CollectionGoodsItemViewModel extends ItemViewModel {
  public ObservableField<String> title = new ObservableField<>();
  /**
   * Filled only by the saved-collection constructor; editCommand reads it to build the edit
   * screen's bundle.
   */
  public ObservableField<Long> combinationId = new ObservableField<>();
  public ObservableField<SharedGoodsListRB.CollectionBean> sharedCollection = new ObservableField<>();
  public ObservableField<CollectGoodsGroupListRB.CollectionBean> savedCollection = new ObservableField<>();
  /**
   * The constructors always set normalVisibility and editVisibility as a pair, so exactly one of
   * them is VISIBLE: showManage true gives normal GONE and edit VISIBLE.
   */
  public ObservableField<Integer> normalVisibility = new ObservableField<>();
  public ObservableField<Integer> editVisibility = new ObservableField<>(View.GONE);
  public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
  /**
   * Every child row uses the same goods layout, bound through the viewModel variable.
   */
  public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.me_goods_collection_recycle_item));
  public final BindingRecyclerViewAdapter<ItemViewModel> adapter=new BindingRecyclerViewAdapter<ItemViewModel>() {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
      super.onBindViewHolder(viewHolder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
      super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
  };
  /**
   * Branches on the owner's type: a MySavedCollectionViewModel gets the saved bean's
   * combinationId, and any other owner is cast to MySharedCollectionViewModel and gets the shared
   * bean's recordId, so an owner of a third type throws ClassCastException.
   */
  public BindingCommand selectCommand = new BindingCommand(() -> {
    if (viewModel instanceof MySavedCollectionViewModel) {
      ((MySavedCollectionViewModel) viewModel).uiState.selectEvent.setValue(savedCollection.get().getCombinationId());
    } else {
      ((MySharedCollectionViewModel) viewModel).events.selectEvent.setValue(sharedCollection.get().getRecordId());
    }
  });
  /**
   * Always casts to MySharedCollectionViewModel and reads sharedCollection, so it only works on
   * rows built by the shared-collection constructor.
   */
  public BindingCommand removeCommand = new BindingCommand(() -> {
    ((MySharedCollectionViewModel) viewModel).events.removeEvent.setValue(sharedCollection.get().getItem());
  });
  public BindingCommand itemsCommand = new BindingCommand(() -> {
    if (viewModel instanceof MySavedCollectionViewModel) {
      ((MySavedCollectionViewModel) viewModel).uiState.itemsEvent.setValue(savedCollection.get().getItems());
    } else {
      ((MySharedCollectionViewModel) viewModel).events.itemsEvent.setValue(sharedCollection.get().getItem());

    }
  });
  /**
   * Passes the saved collection's id to the edit screen under the key combinationId.
   */
  public BindingCommand editCommand = new BindingCommand(() -> {
    Bundle bundle = new Bundle();
    bundle.putLong("combinationId", combinationId.get());
    viewModel.startActivity(ShareCollection_MyShare_EditActivity.class, bundle);
  });

  /**
   * 我的分享-列表
   *
   * @param viewModel
   * @param showManage
   * @param sharedCollection
   */
  public CollectionGoodsItemViewModel(@NonNull BaseViewModel viewModel, boolean showManage, SharedGoodsListRB.CollectionBean sharedCollection) {
    super(viewModel);
    this.sharedCollection.set(sharedCollection);
    // A null item list leaves itemList empty; otherwise one child row is added per goods item, in
    // list order.
    if (sharedCollection.getItem() != null) {
      for (SharedGoodsListRB.CollectionBean.ItemBean itemBean : sharedCollection.getItem()) {
        itemList.add(new CollectGoodsItemViewModel(viewModel, false, itemBean));
      }
    }
    title.set(sharedCollection.getTitle());
    if (showManage) {
      normalVisibility.set(View.GONE);
      editVisibility.set(View.VISIBLE);
    } else {
      normalVisibility.set(View.VISIBLE);
      editVisibility.set(View.GONE);
    }
  }

  /**
   * 我的收藏-列表
   *
   * @param viewModel
   * @param showManage
   * @param savedCollection
   */
  public CollectionGoodsItemViewModel(BaseViewModel viewModel, boolean showManage, CollectGoodsGroupListRB.CollectionBean savedCollection) {
    super(viewModel);
    this.savedCollection.set(savedCollection);
    combinationId.set(savedCollection.getCombinationId());
    if (showManage) {
      normalVisibility.set(View.GONE);
      editVisibility.set(View.VISIBLE);
    } else {
      normalVisibility.set(View.VISIBLE);
      editVisibility.set(View.GONE);
    }
    // Both null and empty item lists skip the loop and leave itemList empty; the title here comes
    // from getName, not getTitle as in the shared constructor.
    if (savedCollection.getItems() != null && savedCollection.getItems().size() > 0) {
      for (CollectGoodsGroupListRB.CollectionBean.ItemsBean itemBean : savedCollection.getItems()) {
        itemList.add(new CollectGoodsItemViewModel(viewModel, false, itemBean));
      }
    }
    title.set(savedCollection.getName());
  }
}
