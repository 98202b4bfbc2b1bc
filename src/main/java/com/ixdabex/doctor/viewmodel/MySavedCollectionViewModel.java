/*
 * Lists the user's saved goods groups page by page. loadPage asks for the saved group list with
 * the page chosen by the base class. The reply clears the rows on page 1 and appends one
 * SharedGoodsItemModel per group. It also copies the server's page and last page into the paging
 * fields and sets pageState.loadResult. savedItemsHolder holds the events the screen observes for
 * lists of group items.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class MySavedCollectionViewModel extends PagedBaseViewModel {

    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public SavedItemsHolder savedItemsHolder = new SavedItemsHolder();
    public ObservableField<Integer> count = new ObservableField<>();
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {

    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses one layout, chosen per item by the lambda but independent of position and
     * item.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_doctor_my_share_collection_recycle_item);
    });

    /**
     * Both overrides only call the base class, so binding behaves as in
     * DataBindingRecyclerViewAdapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public MySavedCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void loadPage(int pageNum, int pageSize) {
        // pageNum and pageSize come from the base class; the request runs under the view model's
        // lifecycle provider and its reply is handled on the main thread.
        ApiClientManager.getInstance().getSavedGoodsGroupList(pageNum, pageSize, 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<CollectGoodsGroupListRB>() {
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {
                // A failed request is reported with the same value as an empty page, and the rows
                // and paging fields stay unchanged.
                pageState.loadResult.setValue(0);
            }

            @Override
            protected void onSuccess(CollectGoodsGroupListRB result, String... msg) {
                // the first page replaces whatever was loaded before
                if (currentPage == 1) {
                    // Runs before currentPage is overwritten below, so it tests the value held
                    // when the reply arrives.
                    items.clear();
                }
                // Later requests build on the page and last page the server returned.
                currentPage = result.getPage();
                lastPage = result.getLastPage();
                // For example, a page-2 reply with four groups appends four rows and sets
                // loadResult to 1, while a null or empty collection adds none and sets 0.
                if (result.getCollection() != null && result.getCollection().size() > 0) {
                    for (CollectGoodsGroupListRB.CollectionBean collectionBean : result.getCollection()) {
                        items.add(new SharedGoodsItemModel(MySavedCollectionViewModel.this, true, collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }
        });
    }

    public class SavedItemsHolder {
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> savedItems = new SingleLiveEvent<>();
        /**
         * Refers to the same event object as savedItems, so a value posted through either field
         * reaches observers of both.
         */
        public SingleLiveEvent<List<CollectGoodsGroupListRB.CollectionBean.ItemsBean>> shareEvent = savedItems;
    }
}
