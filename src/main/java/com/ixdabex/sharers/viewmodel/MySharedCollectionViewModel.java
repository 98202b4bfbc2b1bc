/*
 * Drives a paged list of shared goods collections. loadPage, called through PagedBaseViewModel,
 * fetches one page, adds a CollectionGoodsItemViewModel per collection to goodsItems and reports
 * through pageState.loadResult whether any rows arrived. Selection uses the same pattern as the
 * edit screen, with selectAllCommand pushing selectAll to every row and countSelected deriving it
 * back from the rows. saveSharedGoods posts a named goods list and, on success, broadcasts a
 * CollectionChangedEvent on RxBus so subscribers elsewhere can refresh.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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
import unnamed.CollectionChangedEvent;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;
import unnamed.RxBus;

public class MySharedCollectionViewModel extends PagedBaseViewModel {


    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public ListEvents events = new ListEvents();
    public ObservableField<Integer> emptyState = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
    });
    public ObservableField<Integer> selectedCount = new ObservableField<>();
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
    });
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> selectedItems = new ObservableArrayList<>();
    /**
     * Every row binds its item to the viewModel variable with one fixed collection layout.
     */
    public  ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_sharers_my_share_collection_recycle_item));
    /**
     * Both overrides only call the superclass, so binding matches the stock adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };


    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {
        // Toggles first, then applies: with selectAll false, one press sets it and every row's
        // selected flag to true.
        selectAll.set(!selectAll.get());
        for (ItemViewModel itemModel : goodsItems) {
            // Casts to ShareGoodsItemViewModel although loadPage fills goodsItems with
            // CollectionGoodsItemViewModel; the cast only succeeds if that type is a subclass.
            ShareGoodsItemViewModel itemViewModel = (ShareGoodsItemViewModel) itemModel;
            itemViewModel.selected.set(selectAll.get());
        }
    });

    public MySharedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public class ListEvents {
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> goodsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> refreshEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // Page and pageSize come from the paging base class; the third argument is always the
        // fixed value 0L here.
        ApiClientManager.getInstance().getSharedGoodsList(page, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<SharedGoodsListRB>() {
                    @Override
                    protected void onSuccess(SharedGoodsListRB data, String... msg) {
                        // currentPage is read before the response overwrites it below, so a
                        // request for page 1 clears the old rows and later pages append to them.
                        if (currentPage == 1) {
                            goodsItems.clear();
                        }
                        // The response's page and last page overwrite the inherited paging
                        // counters, so the server's values decide what the next load asks for.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (SharedGoodsListRB.CollectionBean collectionBean : data.getCollection()) {
                                // Each collection entry, not each goods item inside it, becomes
                                // one row, created with false as its flag argument.
                                goodsItems.add(new CollectionGoodsItemViewModel(MySharedCollectionViewModel.this, false, collectionBean));
                            }
                            // 1 marks that rows arrived and 0 that this page was empty; the view
                            // reads the value through pageState.loadResult.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Builds the request body from name and goodsBeans; nothing local changes on success, so
     * refreshing is left to subscribers of CollectionChangedEvent.
     */
    public void saveSharedGoods(String name, ArrayList<ShareGoodsBean> goodsBeans) {
        CollectGoodsGroupAB sharedGoodsAB = new CollectGoodsGroupAB();
        sharedGoodsAB.setName(name);
        sharedGoodsAB.setGoods(goodsBeans);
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
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    protected void onSuccess(Object priceBean, String... msg) {
                        RxBus.getDefault().post(new CollectionChangedEvent());
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Sets selectAll true only when every row is selected; with no rows the count 0 equals the
     * size 0, so selectAll becomes true. Each row must be castable to ShareGoodsItemViewModel, the
     * same requirement as in selectAllCommand.
     */
    public void countSelected() {
        int selectedCounter = 0;
        for (ItemViewModel itemModel : goodsItems) {
            ShareGoodsItemViewModel itemViewModel = (ShareGoodsItemViewModel) itemModel;
            // selected.get() is unboxed, so each row's flag must be non-null.
            if (itemViewModel.selected.get()) {
                selectedCounter++;
            }
        }
        if (selectedCounter == goodsItems.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }

}
