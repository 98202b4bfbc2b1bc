/*
 * Loads the user's followed stores page by page into items, and binds each one to a single row
 * layout. loadPage fills the paging base's currentPage, lastPage and pageState.loadResult from
 * each response. The adapter adds a star rating to each row after the standard binding step.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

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
import unnamed.FollowedStoreItemBinding;
import unnamed.HttpObserver;

/**
 * 我收藏的商店-页的ViewModel
 */

public class FollowedStoreViewModel extends PagedBaseViewModel {
    /**
     * 关注商店列表
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the same layout, bound through BR.viewModel. The position and item are
     * ignored.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_sharers_followed_store_recycle_item);


    });
    /**
     * Custom adapter, so the rating bar can be set in code after the data binding for each row.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            // Only delegates to the default binding.
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // The casts work because loadPage adds only FollowedStoreItemViewModel rows and
            // itemBinding uses only the followed-store row layout. The store's star value is
            // halved before it is shown; for example, 8 shows as 4 stars.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ((FollowedStoreItemBinding) binding).ratingBar.setStars(((FollowedStoreItemViewModel) item).store.get().getStar() / 2);
        }

    };

    public FollowedStoreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing beyond the base class, so nothing loads at creation time here.
     */
    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void loadPage(int page, int perPage) {

        // Requests the given page and page size. The response carries the server's own page
        // numbers, which replace the local ones.
        ApiClientManager.getInstance().getFollowedStoreList(page, perPage)
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<FollowedStoreListRB>() {
            @Override
            protected void onSuccess(FollowedStoreListRB data, String... msg) {
                // When currentPage is 1 the list is cleared first, so the first page replaces the rows
                // instead of adding to them. This check has to come before currentPage is overwritten on
                // the next line.
                if (currentPage == 1) items.clear();
                currentPage = data.getPage();
                lastPage = data.getLastPage();
                // A null or empty collection adds no rows and sets pageState.loadResult to 0. Any rows added set it
                // to 1.
                if (data.getCollection() != null && data.getCollection().size() > 0) {
                    for (FollowedStoreListRB.CollectionBean collectionBean : data.getCollection()) {
                        // Each row gets a reference to this view model, so it can reach the
                        // parent's state.
                        items.add(new FollowedStoreItemViewModel(FollowedStoreViewModel.this, collectionBean));
                    }
                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            // On failure, items, the page counters and loadResult are all left as they were.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }


}
