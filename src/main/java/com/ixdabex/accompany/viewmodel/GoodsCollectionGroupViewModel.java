/*
 * Backs one group of saved or shared goods, with its goods shown as a nested list. Each
 * constructor turns the group's goods into CollectGoodsItemViewModel2 rows in items, sets the
 * title, and switches between the normal and edit layouts through normalVisible and editVisible.
 * The commands report back to whichever parent created the row. A MySavedGoodsViewModel parent
 * receives the group's combination id or items through its state events. Any other parent is cast
 * to MySharedGoodsViewModel and receives the record id or item list through uiEvents.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Me_Collection_MyShare_EditActivity;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class GoodsCollectionGroupViewModel extends ItemViewModel {
    public BindingCommand shareCommand;
    public BindingCommand saveCommand;
    public BindingCommand editCommand;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Long> combinationId = new ObservableField<>();
    public ObservableField<CollectGoodsGroupListRB.CollectionBean> group = new ObservableField<>();
    public ObservableField<SharedGoodsListRB.CollectionBean> sharedGroup = new ObservableField<>();

    /**
     * Each constructor sets this to VISIBLE outside edit or select mode and to GONE inside it;
     * editVisible always receives the opposite value.
     */
    public ObservableField<Integer> normalVisible = new ObservableField<>();
    public ObservableField<Integer> editVisible = new ObservableField<>(View.GONE);

    public BindingCommand deleteCommand;

    /**
     * Builds the row for a shared goods group. This constructor fills sharedGroup, the child rows
     * and name, while group and combinationId keep their initial empty value.
     */
    public GoodsCollectionGroupViewModel(@NonNull BaseViewModel viewModel, boolean editMode, SharedGoodsListRB.CollectionBean data) {
        super(viewModel);
        this.sharedGroup.set(data);
        // A null item list leaves the nested list empty instead of failing.
        if(sharedGroup.get().getItem() != null){
            for(SharedGoodsListRB.CollectionBean.ItemBean itemBean : sharedGroup.get().getItem()){
                items.add(new CollectGoodsItemViewModel2(viewModel,false, itemBean));
            }
        }
        this.name.set(data.getTitle());
        // editMode true shows the edit controls and hides the normal ones; false does the reverse.
        if(editMode){
            normalVisible.set(View.GONE);
            editVisible.set(View.VISIBLE);
        }else{
            normalVisible.set(View.VISIBLE);
            editVisible.set(View.GONE);
        }

        // The instanceof test picks the parent. A saved-goods parent gets the group's combination
        // id; every other parent is cast to MySharedGoodsViewModel and gets the shared record id,
        // so a parent of a third type throws ClassCastException.
        this.deleteCommand = new BindingCommand<>(()->{
            if(viewModel instanceof MySavedGoodsViewModel){
                ((MySavedGoodsViewModel)viewModel).state.selectEvent.setValue(group.get().getCombinationId());
            }else{
                ((MySharedGoodsViewModel)viewModel).uiEvents.selectEvent.setValue(sharedGroup.get().getRecordId());
            }
        });

        // Always casts the parent to MySharedGoodsViewModel and posts the shared group's item
        // list.
        this.shareCommand = new BindingCommand<>(()->{
            ((MySharedGoodsViewModel)viewModel).uiEvents.shareEvent.setValue(sharedGroup.get().getItem());
        });
        // Uses the same parent test as deleteCommand but posts the whole item list instead of an
        // id.
        this.saveCommand = new BindingCommand<>(()->{
            if(viewModel instanceof MySavedGoodsViewModel){
                ((MySavedGoodsViewModel)viewModel).state.itemsEvent.setValue(group.get().getItems());
            }else{
                ((MySharedGoodsViewModel)viewModel).uiEvents.itemsEvent.setValue(sharedGroup.get().getItem());
            }

        });

        // combinationId.get() is unboxed for putLong, so it must hold a value before this command
        // runs.
        this.editCommand = new BindingCommand(()->{
            Bundle bundle = new Bundle();
            bundle.putLong("combinationId",combinationId.get());
            viewModel.startActivity(Me_Collection_MyShare_EditActivity.class,bundle);
        });
    }


    /**
     * Builds the row for a saved goods group; selectMode drives the same layout switch that
     * editMode drives in the other constructor. The commands are created before the fields they
     * read are set, which works because they read those fields only when invoked.
     */
    public GoodsCollectionGroupViewModel(BaseViewModel viewModel, boolean selectMode, CollectGoodsGroupListRB.CollectionBean group) {
        super(viewModel);
        this.deleteCommand = new BindingCommand<>(()->{
            if(viewModel instanceof MySavedGoodsViewModel){
                ((MySavedGoodsViewModel)viewModel).state.selectEvent.setValue(this.group.get().getCombinationId());
            }else{
                ((MySharedGoodsViewModel)viewModel).uiEvents.selectEvent.setValue(sharedGroup.get().getRecordId());
            }
        });

        this.shareCommand = new BindingCommand<>(()->{
            ((MySharedGoodsViewModel)viewModel).uiEvents.shareEvent.setValue(sharedGroup.get().getItem());
        });
        this.saveCommand = new BindingCommand<>(()->{
            if(viewModel instanceof MySavedGoodsViewModel){
                ((MySavedGoodsViewModel)viewModel).state.itemsEvent.setValue(this.group.get().getItems());
            }else{
                ((MySharedGoodsViewModel)viewModel).uiEvents.itemsEvent.setValue(sharedGroup.get().getItem());
            }

        });

        this.editCommand = new BindingCommand(()->{
            Bundle bundle = new Bundle();
            bundle.putLong("combinationId",combinationId.get());
            viewModel.startActivity(Me_Collection_MyShare_EditActivity.class,bundle);
        });
        // Copied out of the group so editCommand can pass it to the edit screen.
        this.combinationId.set(group.getCombinationId());
        this.group.set(group);
        if(selectMode){
            normalVisible.set(View.GONE);
            editVisible.set(View.VISIBLE);
        }else{
            normalVisible.set(View.VISIBLE);
            editVisible.set(View.GONE);
        }
        // A null or empty item list leaves items empty.
        if(group.getItems() != null && group.getItems().size()>0){
            for(CollectGoodsGroupListRB.CollectionBean.ItemsBean item : group.getItems()){
                items.add(new CollectGoodsItemViewModel2(viewModel, false, item));
            }
        }
        this.name.set(group.getName());
    }

    /**
     * Declared after the constructors, but Java runs field initialisers right after super() and
     * before the constructor body, so the constructors can already add to this list.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Every child, whatever its type, is bound to the same layout through the viewModel binding
     * variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_goods_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to the superclass, so binding behaves as the library default.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemView = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(final ViewDataBinding binding, final int variableId, final int layoutRes, final int position, final ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

    };

    /**
     * These are aliases: adapter, observableList and editVzb point to the same objects as
     * itemView, items and editVisible, so a change made through either name shows in both. They
     * must stay below those fields to copy initialised references.
     */
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = itemView;
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<Integer> editVzb = editVisible;
    public ObservableField<String> sharedDate = new ObservableField<>();
    public ObservableField<Integer> saveVzb = new ObservableField<>();
}
