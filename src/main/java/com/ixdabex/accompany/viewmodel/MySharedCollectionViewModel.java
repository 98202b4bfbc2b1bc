/*
 * Loads pages of goods groups from getSharedGoodsList into savedItems, lets the user select rows
 * one by one or all at once, and saves a named list of goods to the server. loadPage clears the
 * rows for the first page, appends later pages, and records in pageState.loadResult whether rows
 * arrived. toggleSelectAllCommand and countSelected keep the selectAll flag and each row's
 * selected flag in step. Both walk savedItems and cast every row to SelectableItemViewModel.
 * saveSharedGoods posts a CollectionChangedEvent on RxBus after a successful save so that other
 * subscribers can react.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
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

import unnamed.BindingCommand;
import unnamed.CollectionChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.RxBus;

public class MySharedCollectionViewModel extends PagedBaseViewModel {

    public class SelectionState {
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> goods = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SharedGoodsListRB.CollectionBean.ItemBean>> selectedGoods = new SingleLiveEvent<>();
    }

    public ObservableField<String> searchKeyword = new ObservableField<>();
    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public SelectionState selection = new SelectionState();
    public ObservableField<Integer> selectedCount = new ObservableField<>();

    public BindingCommand selectAllCommand = new BindingCommand<>(() -> {

    });

    public ObservableField<Integer> goodsCount = new ObservableField<>();

    public BindingCommand deleteCommand = new BindingCommand<>(() -> {

    });

    public ObservableList<ItemViewModel> savedItems = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> sharedItems = new ObservableArrayList<>();
    /**
     * Every row binds to BR.viewModel in the same item layout, regardless of position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_my_share_collection_recycle_item));
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter =
            new BindingRecyclerViewAdapter<ItemViewModel>() {

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);
                }

                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };

    public MySharedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        ApiClientManager.getInstance()
                .getSharedGoodsList(page, pageSize, 0L)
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
                    protected void onSuccess(SharedGoodsListRB data, String... extArgs) {
                        // the first page replaces the previous results
                        if (MySharedCollectionViewModel.this.currentPage == 1) {
                            savedItems.clear();
                        }
                        MySharedCollectionViewModel.this.currentPage = data.getPage();
                        MySharedCollectionViewModel.this.lastPage = data.getLastPage();
                        // Each group becomes a GoodsCollectionGroupViewModel with false as its
                        // flag. loadResult is 1 when rows were added and 0 for a null or empty
                        // collection.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (SharedGoodsListRB.CollectionBean bean : data.getCollection()) {
                                savedItems.add(new GoodsCollectionGroupViewModel(MySharedCollectionViewModel.this, false, bean));
                            }
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            MySharedCollectionViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBody, String threwMessage, int code) {
                    }
                });
    }

    /**
     * Flips selectAll first and then copies the new value to every row, so two calls in a row
     * return all rows to their first state. selectAll starts as false, so the first call selects
     * everything. Each row must be a SelectableItemViewModel, or the cast throws
     * ClassCastException.
     */
    public BindingCommand toggleSelectAllCommand = new BindingCommand<>(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel itemModel : savedItems) {
            ((SelectableItemViewModel) itemModel).selected.set(selectAll.get());
        }
    });

    /**
     * Builds one request body from the given name and goods list and sends it. A
     * CollectionChangedEvent is posted only on success, so listeners hear nothing after a failed
     * save.
     */
    public void saveSharedGoods(String name, ArrayList<ShareGoodsBean> list) {
        CollectGoodsGroupAB sharedGoodsAB = new CollectGoodsGroupAB();
        sharedGoodsAB.setName(name);
        sharedGoodsAB.setGoods(list);

        ApiClientManager.getInstance()
                .saveSharedGoods(sharedGoodsAB)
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
                    protected void onSuccess(Object data, String... extArgs) {
                        RxBus.getDefault().post(new CollectionChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBody, String threwMessage, int code) {
                    }
                });
    }

    /**
     * Recomputes selectAll from the rows rather than trusting its current value: it becomes true
     * only when the selected count equals the row count. For example, 3 rows with 2 selected gives
     * 2 != 3, so false; selecting the third gives 3 == 3, so true. With no rows, 0 equals size 0,
     * so selectAll becomes true. Every row must be a SelectableItemViewModel for the cast to hold.
     */
    public void countSelected() {
        int selectedCounter = 0;
        for (ItemViewModel itemModel : savedItems) {
            if (((SelectableItemViewModel) itemModel).selected.get()) {
                selectedCounter += 1;
            }
        }
        if (selectedCounter == savedItems.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }
}
