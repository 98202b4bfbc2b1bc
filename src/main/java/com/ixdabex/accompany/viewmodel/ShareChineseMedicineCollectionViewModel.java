/*
 * Loads the user's favourites page by page and keeps them as rows for a recycler list. On each
 * response the list is cleared when the page held before it was 1, then the server's page and
 * lastPage are stored and the new rows are added. pageState.loadResult is set to 1 when rows
 * arrived and 0 when none did. CollectionHolder offers one event under three names, so row clicks
 * and shares reach the same observers.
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
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * Paged list of the user's favourites; the base class supplies paging state and calls loadPage for each
 * page.
 */
public class ShareChineseMedicineCollectionViewModel extends PagedBaseViewModel {
    //点击列表item
    public class CollectionHolder {
        /**
         * shareEvent and medicineClickEvent are the same SingleLiveEvent object as collection, so
         * a value posted under any name reaches observers of all three.
         */
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> collection = new SingleLiveEvent<>();
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> shareEvent = collection;
        public SingleLiveEvent<WesternMedicineFavoriteListRB.CollectionBean> medicineClickEvent = collection;
    }

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Rows are WesternMedicineCollectionItemViewModel entries built from each collection bean;
     * adapter and observableList at the end are other names for this list and its adapter.
     */
    public ObservableList<ItemViewModel> collectionItems = new ObservableArrayList<>();
    //绑定ItemView
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_western_medicine_collection_recycle_item));
    //绑定Adapter
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, postion, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * A single holder per view model, so every row shares the same events.
     */
    public CollectionHolder holder = new CollectionHolder();

    public ShareChineseMedicineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    //获取收藏列表
    @Override
    protected void loadPage(final int page, final int perPage) {
        // page and perPage are passed through unchanged from the base class.
        ApiClientManager.getInstance().getWesternMedicineFavouriteList(0L, page, perPage)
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
                        // currentPage is checked before the response overwrites it, so a request
                        // made while on page 1, such as a refresh, replaces the rows instead of
                        // appending to them.
                        if (currentPage == 1) {
                            collectionItems.clear();
                        }
                        // The server's page and last page are stored for the base class to decide
                        // whether more pages remain.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        // A null or empty collection reports 0 without adding rows; otherwise
                        // every bean becomes a row and 1 is reported.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineFavoriteListRB.CollectionBean orderListBean : data.getCollection()) {
                                collectionItems.add(new WesternMedicineCollectionItemViewModel(ShareChineseMedicineCollectionViewModel.this, orderListBean));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Failure does nothing, so neither the rows nor loadResult change.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                    }
                });
    }

    /**
     * Same adapter and list objects as itemBindingAdapter and collectionItems, under names the
     * layout can bind to.
     */
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = itemBindingAdapter;
    public ObservableList<ItemViewModel> observableList = collectionItems;
}
