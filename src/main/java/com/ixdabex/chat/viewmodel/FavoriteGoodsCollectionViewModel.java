/*
 * Loads collected goods from getCollectGoodsList a page at a time, filtered by the search text,
 * and shows each as a row in a bound RecyclerView. The paging base class calls loadPage. On
 * success, items is cleared when currentPage is 1, then one CollectGoodsItemViewModel is appended
 * per returned entry, or a single ErrorViewModel placeholder when none come back, and the page
 * bounds and loadResult are updated. Unlike the two directory screens, no location is sent.
 */
package com.ixdabex.chat.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.CollectGoodsListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;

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
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class FavoriteGoodsCollectionViewModel extends PagedBaseViewModel {
    /**
     * Null until written; passed as-is as the first argument of getCollectGoodsList.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    /**
     * Changed only by searchFocusCommand, so it tracks focus rather than text.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Empties the text without reloading; the next loadPage then sends the empty string rather
     * than null.
     */
    public BindingCommand clearSearchCommand = new BindingCommand(() -> {
        searchKeyword.set("");
    });

    public BindingCommand<Boolean> searchFocusCommand = new BindingCommand<>((hasFocus) -> {
        if (hasFocus) {
            clearButtonVisibility.set(View.VISIBLE);
        } else {
            clearButtonVisibility.set(View.INVISIBLE);
        }
    });

    /**
     * Observable, so each add or clear notifies the adapter; it is mutated only in the response
     * callback, which runs on the main thread.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Both layouts bind through BR.viewModel, so each must declare that variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.chat_goods_collection_recycle_item);
        }
    });

    /**
     * Bound to the RecyclerView; both overrides pass straight through to the base adapter.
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

    public FavoriteGoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // Only the search text, page and size vary between calls; the last argument is always 0L
        // here.
        ApiClientManager.getInstance().getCollectGoodsList(searchKeyword.get(), page, perPage, 0L)
                .subscribeOn(Schedulers.io())  // 运行在子线程
                .observeOn(AndroidSchedulers.mainThread()) // 执行在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //是否绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CollectGoodsListRB>() {
                    @Override
                    protected void onSuccess(CollectGoodsListRB data, String... msg) {
                        // 第一页时先清空旧数据
                        if (currentPage == 1) {
                            // Uses the base class's currentPage before the server's page number
                            // replaces it below.
                            items.clear();
                        }
                        // e.g. a reply for page 2 of 3 sets currentPage 2 and lastPage 3 for the
                        // base class.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // Null or empty results add one placeholder row and report 0; otherwise
                        // one row per entry is added and 1 is reported.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (CollectGoodsListRB.CollectionBean favoriteGoodsItem : data.getCollection()) {
                                // The same row view model the goods directory uses, here built
                                // from CollectGoodsListRB entries.
                                items.add(new CollectGoodsItemViewModel(FavoriteGoodsCollectionViewModel.this, favoriteGoodsItem));
                            }

                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(FavoriteGoodsCollectionViewModel.this, "暂无收藏商品"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Left empty, so a failed request changes no list or paging state.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
