/*
 * Backs a paged list of shared goods groups. PagedBaseViewModel drives loadPage, which fetches one
 * page and either rebuilds or extends goodsItems. It also records currentPage and lastPage from
 * the response and reports through pageState.loadResult whether the page had rows. deleteItem and
 * saveSharedGoods each send a single change: a delete reloads through refesh, while a save only
 * posts MyShareChangedEvent on RxBus. allSelected is a header flag that selectAllCommand and
 * countSelected keep in step with the rows.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MyShareChangedEvent;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class MySharedGoodsViewModel extends PagedBaseViewModel {

    /**
     * Bindable text. No method in this class reads or writes it, and saveSharedGoods takes its
     * name as a parameter instead.
     */
    public ObservableField<String> name=new ObservableField<>();


    /**
     * Starts at false so that the unboxing in selectAllCommand and countSelected's assignments
     * always begin from a non-null value.
     */
    public ObservableField<Boolean> allSelected=new ObservableField<>(false);

    public class SharedGoodsEvents {
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> refreshGoods = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> clearGoods = new SingleLiveEvent<>();
        /**
         * selectEvent and deleteRequest below are this same recordId instance, so a value posted
         * under any of the three names reaches the observers of all three.
         */
        public SingleLiveEvent<Long> recordId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> selectEvent = recordId;
        public SingleLiveEvent<Long> deleteRequest = recordId;
        /**
         * shareEvent and goodsShareEvent are the refreshGoods instance, so observers cannot tell
         * which of the three names a list was posted through.
         */
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> shareEvent = refreshGoods;
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> goodsShareEvent = refreshGoods;
        /**
         * itemsEvent and saveHistoryEvent are the clearGoods instance, which leaves this class
         * with three distinct events in total.
         */
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> itemsEvent = clearGoods;
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> saveHistoryEvent = clearGoods;
    }

    public SharedGoodsEvents uiEvents = new SharedGoodsEvents();


    public MySharedGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    /*共享列表*/
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * One layout is used for every row, and each row's view model is bound to VIEW_MODEL_ID.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_my_share_goods_recycle_item);
    });


    /**
     * RecyclerView数据适配器
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        // Both overrides only delegate to BindingRecyclerViewAdapter, so binding behaves as the
        // base adapter's does.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public BindingCommand selectAllCommand=new BindingCommand<>(() -> {
        // Toggles the header flag and pushes the new value onto every row. For example, false with
        // rows [true, true] becomes true, leaving both rows true.
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : goodsItems) {
            ((CollectGoodsItemViewModel2)itemModel).selected.set(allSelected.get());
        }
    });


    /**
     * Deletes one shared record by its id and, on success, calls refesh to load the list again. A
     * failed delete leaves the list untouched.
     */
    public void deleteItem(long recordId){
        ApiClientManager.getInstance().deleteSharedGoodsCollection(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        MySharedGoodsViewModel.this.refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // Called through PagedBaseViewModel with the page to fetch and its size. The third
        // argument is fixed at 0L for every page.
        ApiClientManager.getInstance().getSharedGoodsList(page,pageSize,0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SharedGoodsListRB>() {
                    @Override
                    protected void onSuccess(SharedGoodsListRB data, String... msg) {
                        // This check must come before currentPage is overwritten with the server's page
                        // number. When currentPage is 1, a fresh load replaces the list; any other value
                        // appends the next page.
                        if (MySharedGoodsViewModel.this.currentPage==1){
                            goodsItems.clear();
                        }
                        // currentPage and lastPage are taken from the response rather than from
                        // the requested page, so later paging follows what the server reports.
                        MySharedGoodsViewModel.this.currentPage =data.getPage();
                        MySharedGoodsViewModel.this.lastPage=data.getLastPage();
                        // Each collection entry becomes one GoodsCollectionGroupViewModel row,
                        // created with false as its second argument. loadResult is 1 when this
                        // page added rows and 0 when it was empty, even if rows from earlier pages
                        // are still shown.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {

                            for (SharedGoodsListRB.CollectionBean bean:data.getCollection()){
                                goodsItems.add(new GoodsCollectionGroupViewModel(MySharedGoodsViewModel.this,false,bean));

                            }

                            MySharedGoodsViewModel.this.pageState.loadResult.setValue(1);
                        }else{
                            MySharedGoodsViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    // A failed page changes neither the list nor currentPage and lastPage, since
                    // both are only updated in onSuccess.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Sends the name and goods list as one save request. On success it only posts
     * MyShareChangedEvent and does not reload goodsItems itself.
     */
    public void saveSharedGoods(String name, ArrayList<ShareGoodsBean> bean){
        CollectGoodsGroupAB sharedGoodsAB=new CollectGoodsGroupAB();
        sharedGoodsAB.setName(name);
        sharedGoodsAB.setGoods(bean);
        ApiClientManager.getInstance().saveSharedGoods(sharedGoodsAB)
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
                        // The posted event is a new, empty MyShareChangedEvent, so it carries no
                        // data about what was saved.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });

    }

    /**
     * Sets allSelected true only when every row is selected. For example, 4 of 4 gives true and 3
     * of 4 gives false, and an empty list counts as all selected because 0 equals 0.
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
