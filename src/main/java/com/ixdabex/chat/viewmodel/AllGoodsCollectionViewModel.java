/*
 * Loads a goods directory one page at a time, filtered by the search text and the device
 * coordinates, and shows each entry as a row in a bound RecyclerView. The paging base class calls
 * loadPage with a page number and size. On success, items is cleared when currentPage is 1, then
 * one CollectGoodsItemViewModel is appended per returned good, or a single ErrorViewModel
 * placeholder when none come back, and the outcome goes to pageState.loadResult. itemBinding picks
 * each row's layout from its type, and the two binding commands drive the search field state.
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

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.hyphenate.easeui.manager.GlobalLocationManager;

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

/**
 * Paged list of goods filtered by a search keyword and the location captured when the view model
 * was built; rows are rebuilt through loadPage from the paging base class.
 */
public class AllGoodsCollectionViewModel extends PagedBaseViewModel {
    /**
     * Two-way search text that stays null until the view writes it or clearSearchCommand runs;
     * loadPage sends whatever value it holds at call time.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    /**
     * Starts INVISIBLE and is changed only by searchFocusCommand, so the clear button follows
     * focus rather than whether any text is present.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * Read once at construction, so later location updates are not seen unless this field is set
     * again; loadPage dereferences it, so a null location makes every request throw.
     */
    public ObservableField<BDLocation> currentLocation = new ObservableField<>(GlobalLocationManager.getInstance().getCurrentLocation());

    /**
     * Sets an empty string, not null, and starts no new load by itself in this class.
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
     * Rows for the list; as an ObservableArrayList each add or clear notifies the bound adapter,
     * so it is changed only from the main-thread response callback.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Both layouts bind through the same variable, so each layout must declare
     * BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.chat_goods_collection_recycle_item);
        }

    });

    /**
     * Instance handed to the bound RecyclerView; both overrides pass straight through to the base
     * adapter.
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

    public AllGoodsCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void loadPage(int page, int perPage) {
        GoodsDirectoryListAB goodsDirectoryListAB = new GoodsDirectoryListAB();
        // Coordinates are read on every call, so replacing currentLocation before the next load
        // changes the filter.
        goodsDirectoryListAB.setCoordinate(new LatLngBean(currentLocation.get().getLatitude(), currentLocation.get().getLongitude()));
        goodsDirectoryListAB.setSearch(searchKeyword.get());
        // Page and size go both into the request bean and as separate arguments to
        // getGoodsDirectoryList.
        goodsDirectoryListAB.setPage(page);
        goodsDirectoryListAB.setPerPage(perPage);

        // Results are observed on the main thread because onSuccess mutates items, which drives
        // RecyclerView updates.
        ApiClientManager.getInstance().getGoodsDirectoryList(goodsDirectoryListAB, page, perPage)
                .subscribeOn(Schedulers.io())  // 运行在子线程
                .observeOn(AndroidSchedulers.mainThread()) // 执行在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //是否绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsDirectoryListRB>() {
                    @Override
                    protected void onSuccess(GoodsDirectoryListRB data, String... msg) {
                        // 第一页时先清空旧数据
                        if (currentPage == 1) {
                            // The test uses the base class's currentPage as it stands when the
                            // response arrives, before it is overwritten below, not the page
                            // argument.
                            items.clear();
                        }
                        // Overwritten with the server's page and last page, e.g. page 2 of 5 gives
                        // currentPage = 2 and lastPage = 5, which the base class uses for the next load.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // A null or empty collection takes the placeholder branch; on a later page
                        // the placeholder is appended after rows already loaded, e.g. an empty
                        // page 3 leaves the rows of pages 1 and 2 above it.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (GoodsDirectoryListRB.goodsBean favoriteGoodsItem : data.getCollection()) {
                                items.add(new CollectGoodsItemViewModel(AllGoodsCollectionViewModel.this, favoriteGoodsItem));
                            }

                            // Set to 1 here and to 0 in the empty branch, so observers of
                            // loadResult can tell the two outcomes apart.
                            pageState.loadResult.setValue(1);
                        } else {
                            // The placeholder is a row of its own, which itemBinding maps to
                            // base_null_response_item.
                            items.add(new ErrorViewModel(AllGoodsCollectionViewModel.this, "暂无收藏商品"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    // Nothing is done here, so a failed request leaves items, currentPage,
                    // lastPage and loadResult unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {


                    }
                });
    }

}
