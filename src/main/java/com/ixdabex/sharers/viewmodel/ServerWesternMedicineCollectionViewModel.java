/*
 * Loads a paged list from getFollowNurseList and shows each entry as a CollectionItemViewModel in
 * items, which the RecyclerView binds through itemBinding and adapter. loadPage overrides the
 * paging base's hook and receives a page index and size. On success it clears items for the first
 * page and then copies the server's page and last-page numbers into currentPage and lastPage. It
 * appends the new entries and reports through pageState.loadResult whether any arrived. Later
 * pages therefore accumulate in the same list.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

/**
 * Paged list of collection items; loadPage loads one page and appends it to items.
 */
public class ServerWesternMedicineCollectionViewModel extends PagedBaseViewModel {

    public ObservableField<String> keyword = new ObservableField<>();

    /**
     * Holds the rows of every page loaded so far, and it is cleared only when a first page is
     * loaded.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the same item layout, with the item bound to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding
            .set(BR.viewModel, R.layout.server_sharers_western_medicine_collection_recycle_item));

    /**
     * Both overrides only delegate to the base adapter, so binding follows itemBinding unchanged.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public CollectionUiEvents uiEvents = new CollectionUiEvents();

    public class CollectionUiEvents {

        /**
         * Single-shot event that carries one collection entry to an observing view.
         */
        public SingleLiveEvent<FollowNurseListRB.CollectionBean> collectionEvent = new SingleLiveEvent<>();

    }

    public ServerWesternMedicineCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        // pageIndex and pageSize are passed to the request unchanged.
        ApiClientManager.getInstance().getFollowNurseList(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<FollowNurseListRB>() {
                    @Override
                    protected void onSuccess(FollowNurseListRB data, String... msg) {
                        // This check reads currentPage before the next line overwrites it, so it
                        // sees the page state from before this response. A refresh from page 1
                        // drops the old rows first.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // The server's page numbers replace the local ones, so the next page to
                        // request depends on what the server returned.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection appends nothing and reports 0. For example,
                        // an empty first page leaves items cleared and loadResult at 0.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (FollowNurseListRB.CollectionBean item : data.getCollection()) {
                                items.add(new CollectionItemViewModel(ServerWesternMedicineCollectionViewModel.this, item));
                            }

                            // A value of 1 means at least one entry was appended from this page.
                            pageState.loadResult.setValue(1);

                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // A failure leaves items, the page numbers and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
