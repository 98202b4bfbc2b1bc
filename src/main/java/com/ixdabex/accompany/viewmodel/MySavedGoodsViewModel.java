/*
 * Loads the user's saved goods groups page by page and shows each group as a row, and deletes a
 * group by id, after which the whole list loads again. loadPage, called by the inherited paging
 * base, turns each response into GoodsCollectionGroupViewModel rows in items, and all rows use one
 * layout. GoodsState holds one-shot SingleLiveEvent fields, and several of its names point to one
 * shared object. Results arrive on the main thread and are tied to the view model's lifecycle.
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
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MySavedGoodsViewModel extends PagedBaseViewModel {

    /**
     * Inner class, so each instance belongs to one view model. Only two event objects exist:
     * groupId backs selectEvent and deleteEvent, and items backs itemsEvent and shareEvent.
     */
    public class GoodsState {
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> items = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> groupId = new SingleLiveEvent<>();
        /**
         * Alias of groupId. A value posted through selectEvent, deleteEvent or groupId reaches
         * observers of all three names.
         */
        public SingleLiveEvent<Long> selectEvent = groupId;
        public SingleLiveEvent<Long> deleteEvent = groupId;
        /**
         * Alias of items. itemsEvent and shareEvent share that object in the same way.
         */
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> itemsEvent = items;
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> shareEvent = items;
    }

    public ObservableField<Boolean> selectAll = new ObservableField<>(false);

    public GoodsState state = new GoodsState();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, whatever its position or item type.
     */
    public ItemBinding<ItemViewModel> itemView = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_my_share_goods_recycle_item);
    });

    /**
     * Both overrides only call the superclass, so binding is the library default.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public MySavedGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Deletes one saved goods group by id. On success the inherited refesh loads the list again;
     * on failure the list stays as it was and no message is shown.
     */
    public void deleteItem(long id) {
        ApiClientManager.getInstance().deleteSavedGoodsCollection(id)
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

    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getSavedGoodsGroupList(page, perPage, 0L)
                .subscribeOn(Schedulers.io()) //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsGroupListRB>() {

                    @Override
                    protected void onSuccess(CollectGoodsGroupListRB data, String... msg) {
                        // Clearing depends on currentPage before it is overwritten below. A
                        // first-page load, such as the reload after a delete, replaces the list,
                        // and later pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or an empty collection adds no row and only sets loadResult to 0.
                        // On a first-page load the list therefore ends up empty.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsGroupListRB.CollectionBean item : data.getCollection()) {
                                items.add(new GoodsCollectionGroupViewModel(MySavedGoodsViewModel.this, true, item));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Load failures are ignored: items and loadResult keep their previous values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

}
