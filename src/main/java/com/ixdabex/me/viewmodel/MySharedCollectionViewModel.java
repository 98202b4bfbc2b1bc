/*
 * Loads and manages a paged list of shared goods collections for a RecyclerView, and lets the user
 * delete a collection or save a new one from chosen goods. loadPage fetches a page in the
 * background, then on the main thread either replaces or extends itemList and reports the outcome
 * through pageState.loadResult. currentPage and lastPage, from the paged base class, are shared
 * between loadPage and its response handler. Deleting a record calls refesh(), while saving posts
 * a MyShareChangedEvent on RxBus and does not reload here. allSelected is kept in step with the
 * rows by selectAllCommand and countSelected.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SharedGoodsListRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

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

/**
 * Paged list of shared goods collections; items are rebuilt by loadPage and the selection state is kept
 * in allSelected.
 */
public class MySharedCollectionViewModel extends PagedBaseViewModel {

    /**
     * Flipped by selectAllCommand and recomputed from the rows by countSelected.
     */
    public ObservableField<Boolean> allSelected=new ObservableField<>(false);//是否全选
    public CollectionEvents events = new CollectionEvents();
    /**
     * RecyclerView rows: one CollectionGoodsItemViewModel per collection, or a single
     * ErrorViewModel placeholder when a page comes back empty.
     */
    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Chooses a layout for each row: ErrorViewModel placeholders get the shared null-response
     * layout and all other rows get the share collection item layout, both bound through the
     * viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.me_my_share_collection_recycle_item);
        }

    });
    /**
     * Both overrides only call super, so rows bind exactly as they do in the stock
     * BindingRecyclerViewAdapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    /**
     * Flips allSelected first, then copies the new value into the checked field of every row. For
     * example, with allSelected false one tap sets it to true and checks every row, and a second
     * tap unchecks them all.
     */
    public BindingCommand selectAllCommand=new BindingCommand<>(()->{
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel:itemList){
            ((CollectGoodsItemViewModel)itemModel).checked.set(allSelected.get());
        }
    });
    /**
     * Groups the SingleLiveEvent channels the view can observe, each carrying either a list of
     * ItemBean values or a Long record id.
     */
    public class CollectionEvents {
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> items = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> selectedItems = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> recordId = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> removeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> itemsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> shareEvent = new SingleLiveEvent<>();
    }
    public MySharedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks the server to delete the collection with this record id and calls refesh() only on
     * success. The failure callback has no body, so after an error the rows stay as they were.
     */
    public void deleteItem(long recordId) {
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
                        refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 分页
     * @param page 第几页
     * @param limit 每页 数量
     */
    @Override
    protected void loadPage(int page, int limit) {
        // Fetches one page with the given page and limit. The request runs on an IO thread,
        // results come back on the main thread, and the subscription is bound to the lifecycle
        // provider.
        ApiClientManager.getInstance().getSharedGoodsList(page,limit,0L)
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
                        // A currentPage value of 1 means the first page is being loaded, so old rows are
                        // dropped before new ones are added. Later pages are appended.
                        if (MySharedCollectionViewModel.this.currentPage == 1) {
                            itemList.clear();
                        }
                        // This assignment must follow the clear check, because that check reads
                        // the page number held before this response. Assigning first would test
                        // the server's page value instead.
                        MySharedCollectionViewModel.this.currentPage = data.getPage();
                        MySharedCollectionViewModel.this.lastPage = data.getLastPage();
                        // A null or empty collection counts as no data: one placeholder row is
                        // added and pageState.loadResult is set to 0. Otherwise pageState.loadResult is set to 1.
                        if (data.getCollection()!=null&&data.getCollection().size()>0){
                            for (SharedGoodsListRB.CollectionBean bean : data.getCollection()) {
                                // Each new row starts with false and wraps its CollectionBean.
                                itemList.add(new CollectionGoodsItemViewModel(MySharedCollectionViewModel.this,false,bean));
                            }
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            itemList.add(new ErrorViewModel(MySharedCollectionViewModel.this, "最近暂无分享"));
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 保存
     */
    public void saveSharedGoods(String name, ArrayList<ShareGoodsBean> goods){
        // Packs the given name and goods list into one request body for saveSharedGoods.
        CollectGoodsGroupAB sharedGoodsAB=new CollectGoodsGroupAB();
        sharedGoodsAB.setName(name);
        sharedGoodsAB.setGoods(goods);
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
                        // On success other subscribers learn about the change through the
                        // MyShareChangedEvent. This list is not reloaded here.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
    /**
     * 统计已选中
     */
    public void countSelected(){
        // Counts the rows whose checked field is true and then sets allSelected from that count.
        int s=0;
        for (ItemViewModel itemModel:itemList){
            boolean checked=((CollectGoodsItemViewModel)itemModel).checked.get();
            if (checked){
                s++;
            }
        }
        // allSelected becomes true only when every row is checked. For example, 2 checked out of 3
        // gives 2 != 3, so false. An empty list gives 0 == 0, so true.
        if (s==itemList.size()){
            allSelected.set(true);
        }else {
            allSelected.set(false);
        }
    }
}
