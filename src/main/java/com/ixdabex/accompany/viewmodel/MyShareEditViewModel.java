/*
 * Backs a screen that edits one saved goods group, identified by combinationId.
 * getCombinationDetail reloads the group into goodsItems and finishes the screen when the group
 * comes back with nothing in it. removeGoods sends an edited goods list and then reloads through
 * getCombinationDetail. selectAllCommand and countSelected keep allSelected in step with each
 * row's selected flag. createCommand opens the create screen for the same group, so combinationId
 * must hold a value before any request or command runs.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Me_Collection_MyShare_Edit_CreateActivity;
import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MyShareEditViewModel extends BaseViewModel {

    /**
     * Id of the group being edited. createCommand unboxes it, and both server requests pass it
     * along, so it has to be set before either of them runs.
     */
    public ObservableField<Long> combinationId=new ObservableField<>();
    public MyShareEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries one event under two names: deleteEvent is the same SingleLiveEvent instance as
     * dismissDialog, so a value set through either name reaches the observers of both.
     */
    public class ShareEditEvents{
        public SingleLiveEvent<Boolean> dismissDialog=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> deleteEvent = dismissDialog;
    }

    /**
     * Starts at false so that the unboxing in selectAllCommand never meets null on the first
     * toggle.
     */
    public ObservableField<Boolean> allSelected=new ObservableField<>(false);
    public ShareEditEvents uiEvents=new ShareEditEvents();
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ObservableField<Integer> listState = new ObservableField<>();

    /**
     * Posts false on the shared dismiss event, and observers of deleteEvent receive that value
     * too.
     */
    public BindingCommand dismissCommand = new BindingCommand<>(() -> uiEvents.dismissDialog.setValue(false));

    //分享数量
    public ObservableField<Integer> count=new ObservableField<>();


    /**
     * Reloads the group from the server with the fixed arguments 1 and 10 and rebuilds goodsItems
     * from scratch on success.
     */
    public void getCombinationDetail(){
        ApiClientManager.getInstance().getSavedGoodsGroupList(1,10,combinationId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsGroupListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // The list is cleared before the response is checked, so an empty response
                        // leaves no stale rows while the screen finishes. Only the first
                        // collection entry is read, and each of its items becomes a row created
                        // with true as the second argument.
                        goodsItems.clear();
                        if (data.getCollection()!=null &&data.getCollection().size()>0){
                            if (data.getCollection().get(0).getItems()!=null && data.getCollection().get(0).getItems().size()!=0){
                                for (CollectGoodsGroupListRB.CollectionBean.ItemsBean bean:data.getCollection().get(0).getItems()){
                                    goodsItems.add(new CollectGoodsItemViewModel2(MyShareEditViewModel.this,true,bean));
                                }
                            }else{
                                // A group whose first entry has no items is treated as gone, and
                                // the screen is finished rather than left empty. This happens, for
                                // example, after removeGoods takes out the last item.
                                MyShareEditViewModel.this.finish();
                            }
                        }else{
                            MyShareEditViewModel.this.finish();
                        }
                    }

                    // On failure, goodsItems keeps whatever rows it already had, because the list
                    // is only cleared in onSuccess.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }



    /**
     * Passes the id under the key "combinationId". putLong takes a primitive long, so a null
     * combinationId would throw while being unboxed here.
     */
    public BindingCommand createCommand=new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        bundle.putLong("combinationId",combinationId.get());
        startActivity(Me_Collection_MyShare_Edit_CreateActivity.class,bundle);
    });


    /*分享列表*/
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item view model bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_goods_collection_recycle_item);
    });


    /**
     * RecyclerView数据适配器
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>(){
        // Both overrides only call the base adapter, so rows bind exactly as the base class binds
        // them.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };




    //全选
    public BindingCommand selectAllCommand=new BindingCommand<>(() -> {
        // Flips the header flag first and then copies the new value onto every row, so all rows
        // end up matching it whatever mix they had before. For example, with the flag false and
        // rows [true, false], both rows become true.
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : goodsItems) {
            ((CollectGoodsItemViewModel2)itemModel).selected.set(allSelected.get());
        }
    });




    /**
     * Sends the given list as the group's goods in the edit request. On success the group is
     * reloaded, and if it comes back empty, getCombinationDetail finishes the screen.
     */
    public void removeGoods(ArrayList<ShareGoodsBean> data){
        CollectGoodsGroupAB ab=new CollectGoodsGroupAB();
        ab.setGoods(data);
        ApiClientManager.getInstance().editCollectGoodsGroup(combinationId.get(),ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        MyShareEditViewModel.this.getCombinationDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Recomputes allSelected from the rows after one of them changes, setting it true only when
     * every row is selected. For example, 3 of 3 gives true and 2 of 3 gives false, while an empty
     * list gives 0 == 0 and so also sets true.
     */
    public void countSelected(){
        int counter=0;
        for (ItemViewModel itemModel : goodsItems) {
            if( ((CollectGoodsItemViewModel2)itemModel).selected.get()){
                counter++;
            }
        }

        if (counter==goodsItems.size()){
            allSelected.set(true);
        }else{

            allSelected.set(false);
        }

    }
}
