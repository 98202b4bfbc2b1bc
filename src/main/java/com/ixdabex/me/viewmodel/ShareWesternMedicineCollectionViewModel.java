/*
 * Backs a paged, read-only list of favourite Western medicines. loadPage fetches a page, clears
 * items when the inherited currentPage is 1, and appends one
 * WesternMedicineCollectionItemViewModel per entry. itemBinding renders those rows with a single
 * row layout through adapter. Each row receives this view model, and events exposes a
 * SingleLiveEvent that carries a single favourite entry to observers.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 分享西药的收藏页面
 */
public class ShareWesternMedicineCollectionViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding,
                                                        position,
                                                        item) -> {
        itemBinding.set(VariableIds.VIEW_MODEL, R.layout.me_share_western_medicine_collection_recycle_item);
    });

    /**
     * Both adapter overrides only forward to the base implementation, so binding behaves exactly
     * as in BindingRecyclerViewAdapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public CollectionEvents events = new CollectionEvents();

    public ShareWesternMedicineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks for favourites with a fixed first argument of 0 plus the page and page size from the
     * paging base class; the request is bound to the lifecycle provider so it stops with the
     * screen.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        ApiClientManager.getInstance()
                .getWesternMedicineFavouriteList(0l, page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineFavoriteListRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineFavoriteListRB data, String... msg) {
                        // The check reads currentPage before the response overwrites it, so only a
                        // response that arrives while currentPage is 1 replaces the list; any
                        // other page is appended.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // loadResult is set to 1 only for a non-empty page; an empty or null
                        // collection and a failed request both set 0, and the failure also shows
                        // the server message as a toast.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineFavoriteListRB.CollectionBean bean : data.getCollection()) {
                                items.add(new WesternMedicineCollectionItemViewModel(ShareWesternMedicineCollectionViewModel.this, bean));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            // 当前已经到最后一页
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                        pageState.loadResult.setValue(0);
                    }
                });
    }

    /**
     * Holds a SingleLiveEvent typed to one CollectionBean, so an observer receives each posted
     * entry.
     */
    public class CollectionEvents {
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();
    }
}
