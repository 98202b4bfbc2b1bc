/*
 * Backs an edit screen for one saved goods group identified by combinationId. getCombinationDetail
 * fetches the group's items and wraps each in a ShareGoodsItemViewModel held in goodsItems, which
 * the RecyclerView binds through itemBinding. Selection state is shared between each item's
 * selected field and allSelected: selectAllCommand pushes the flag down to every item, and
 * countSelected pulls it back up after single changes. removeGoods sends a goods list to the edit
 * endpoint and then reloads the detail, so combinationId must be set before either request or the
 * create command runs.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CollectGoodsGroupAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.Me_Collection_MyShare_Edit_CreateActivity;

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
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class MyShareEditViewModel extends BaseViewModel {

    /**
     * Group id used by both requests and passed on to the create screen; all three read it with
     * get(), so it must be set first.
     */
    public ObservableField<Long> combinationId = new ObservableField<>();
    /**
     * True when every item in goodsItems is selected; starts false and is kept in step by
     * selectAllCommand and countSelected.
     */
    public ObservableField<Boolean> allSelected = new ObservableField<>(false);
    public UiEvents events = new UiEvents();
    public ObservableField<Integer> loadState = new ObservableField<>();
    /**
     * Posts false on the one-shot dismissEvent instead of finishing here, so closing is left to
     * whatever observes that event.
     */
    public BindingCommand finishCommand = new BindingCommand<>(() -> {
        events.dismissEvent.setValue(false);
    });
    public ObservableField<Integer> counter = new ObservableField<>();
    public BindingCommand createCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // putLong takes a primitive, so a null combinationId throws NullPointerException on
        // unboxing before the create screen starts.
        bundle.putLong("combinationId", combinationId.get());
        startActivity(Me_Collection_MyShare_Edit_CreateActivity.class, bundle);
    });
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Every row binds its item to the viewModel variable with the same layout, whatever the
     * position.
     */
    public  ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_sharers_goods_collection_recycle_item));
    /**
     * Both overrides only call the superclass, so rows bind exactly as the stock adapter binds
     * them.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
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
        // Flips the flag first, then copies the new value to every item: with three items all
        // unselected, one press sets allSelected and all three selected flags to true, and a
        // second press clears them all.
        allSelected.set(!allSelected.get());
        for (ItemViewModel itemModel : goodsItems) {
            // The cast requires every entry to be a ShareGoodsItemViewModel, which holds for the
            // rows added by getCombinationDetail.
            ShareGoodsItemViewModel itemViewModel = (ShareGoodsItemViewModel) itemModel;
            itemViewModel.selected.set(allSelected.get());
        }
    });

    public MyShareEditViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void getCombinationDetail() {
        // Requests page 1 with page size 10 for the group in combinationId; the result is observed
        // on the main thread and the subscription is bound to the view's lifecycle.
        ApiClientManager.getInstance().getSavedGoodsGroupList(1, 10, combinationId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CollectGoodsGroupListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // The list is cleared before the response is checked, so no old rows
                        // remain even when the screen then finishes.
                        goodsItems.clear();
                        // Only the first collection entry is read; when there is no entry, or its
                        // items list is null or empty, the screen is finished instead of showing
                        // an empty list.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            if (data.getCollection().get(0).getItems() == null || data.getCollection().get(0).getItems().size() == 0) {
                                finish();
                                return;
                            }
                            for (CollectGoodsGroupListRB.CollectionBean.ItemsBean item : data.getCollection().get(0).getItems()) {
                                // Each item becomes one row, created with this view model as its
                                // parent and true as its flag argument.
                                goodsItems.add(new ShareGoodsItemViewModel(MyShareEditViewModel.this, true, item));
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Sends goodsBeans as the goods of the group in combinationId; on success the detail is
     * reloaded, which finishes the screen if the group has no items left.
     */
    public void removeGoods(ArrayList<ShareGoodsBean> goodsBeans) {
        CollectGoodsGroupAB goodsGroupAB = new CollectGoodsGroupAB();
        goodsGroupAB.setGoods(goodsBeans);
        ApiClientManager.getInstance().editCollectGoodsGroup(combinationId.get(), goodsGroupAB)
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
                    protected void onSuccess(Object data, String... msg) {
                        getCombinationDetail();
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    public class UiEvents {
        public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    }

    /**
     * Counts selected rows and sets allSelected only when the count equals the list size: with 4
     * rows and 3 selected it becomes false, with 4 of 4 it becomes true. An empty list gives 0 ==
     * 0, so allSelected becomes true.
     */
    public void countSelected() {
        int selectedCounter = 0;
        for (ItemViewModel itemModel : goodsItems) {
            ShareGoodsItemViewModel itemViewModel = (ShareGoodsItemViewModel) itemModel;
            // selected.get() is unboxed here, so each item's flag must be non-null.
            if (itemViewModel.selected.get()) {
                selectedCounter++;
            }
        }
        if (selectedCounter == goodsItems.size()) {
            allSelected.set(true);
        } else {
            allSelected.set(false);
        }
    }
}
