/*
 * Shows the goods in one saved share group as checkable rows and lets the user remove goods or go
 * add more. getCombinationDetail loads the group named by goodsGroupId into items and closes the
 * screen when the group or its goods are missing or empty. removeGoods sends a goods list for that
 * group and reloads on success, so the rows follow the server after each edit. toggleAllCommand
 * and countSelected keep selectAll in step with the rows' checked fields. createCommand opens the
 * add screen for the same group id.
 */
package com.ixdabex.me.viewmodel;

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
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.ShareCollection_MyShare_Edit_CreateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MyShareEditViewModel extends BaseViewModel {

    /**
     * Must be set before getCombinationDetail, removeGoods or createCommand. createCommand unboxes
     * it into a long, so a null value throws there.
     */
    public ObservableField<Long> goodsGroupId = new ObservableField<>();

    public ObservableField<Boolean> selectAll = new ObservableField<>(false);
    public UiState uiState = new UiState();
    public ObservableField<Integer> deleteVisibility = new ObservableField<>();
    public class UiState {
        public SingleLiveEvent<Boolean> isDone = new SingleLiveEvent<>();
    }

    /**
     * Posts false to isDone. Nothing in this class ever posts true.
     */
    public BindingCommand dismissCommand = new BindingCommand(() -> {
            uiState.isDone.setValue(false);
    });


    public ObservableField<Integer> addVisibility = new ObservableField<>();

    /**
     * Passes this group's id to the add screen under the key combinationId.
     */
    public BindingCommand createCommand = new BindingCommand(() -> {
        Bundle b = new Bundle();
        b.putLong("combinationId", goodsGroupId.get());
        startActivity(ShareCollection_MyShare_Edit_CreateActivity.class, b);
    });

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same goods layout, bound through the VIEW_MODEL variable.
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_goods_collection_recycle_item);
    });

    /**
     * Both overrides only call super, so binding works exactly as in the library adapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Flips selectAll, then copies the new value into every row. For example, with 4 rows, 1
     * checked and selectAll false, one tap leaves all 4 checked. Each item must be a
     * CollectGoodsItemViewModel for the cast to work.
     */
    public BindingCommand toggleAllCommand = new BindingCommand(() -> {
        selectAll.set(!selectAll.get());
        for (ItemViewModel item : items) {
            ((CollectGoodsItemViewModel) item).checked.set(selectAll.get());
        }
    });

    public MyShareEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only calls super and starts no loading, so getCombinationDetail has to be called from
     * elsewhere.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Uses the saved-group list request with page 1, size 10 and this group's id in place of the
     * 0L the paged list passes. Only the first group returned is read.
     */
    public void getCombinationDetail() {
        ApiClientManager.getInstance()
                .getSavedGoodsGroupList(1, 10, goodsGroupId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsGroupListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // The list is cleared before the checks, so it is already empty when
                        // finish() runs for a missing or empty group.
                        items.clear();

                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            // A group whose goods list is null or empty closes the screen rather
                            // than showing an empty list.
                            if (data.getCollection().get(0).getItems() != null && data.getCollection().get(0).getItems().size() != 0) {
                                for (CollectGoodsGroupListRB.CollectionBean.ItemsBean b : data.getCollection().get(0).getItems()) {
                                    items.add(new CollectGoodsItemViewModel(MyShareEditViewModel.this, true, b));
                                }
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Wraps the given beans as the goods of the request body for this group, so the caller decides
     * which goods go in the list. On success the group is fetched again and items is rebuilt from
     * the server rather than edited locally. On failure items stay as they were.
     */
    public void removeGoods(ArrayList<ShareGoodsBean> beans) {
        CollectGoodsGroupAB ab = new CollectGoodsGroupAB();
        ab.setGoods(beans);

        ApiClientManager.getInstance()
                .editCollectGoodsGroup(goodsGroupId.get(), ab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())   //网络请求线程和UI线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        getCombinationDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Same rule as on the add screen: true only when every row is checked. An empty list gives
     * true, because a count of 0 equals the size.
     */
    public void countSelected() {
        int c = 0;

        for (ItemViewModel item : items) {
            if (((CollectGoodsItemViewModel) item).checked.get()) {
                c++;
            }
        }
        
        if (c == items.size()) {
            selectAll.set(true);
        } else {
            selectAll.set(false);
        }
    }
}
