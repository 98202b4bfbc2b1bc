/*
 * Drives a store's paged goods directory. The view sets the filter, sort and location fields, and
 * loadPage turns them into one request per page whose results are wrapped into goodsItems.
 * itemBinding picks each row's layout at bind time: the empty-result placeholder, the list layout
 * or the grid layout. toggleLayoutCommand flips the mode and rebinds every row. getFilterOptions
 * fetches the category's filter groups and publishes them through uiEvents.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class StoreGoodsDirectoryViewModel extends PagedBaseViewModel {

    /**
     * Category id sent with both the page request and the filter-options request; it defaults to
     * "0".
     */
    public ObservableField<String> categoryId = new ObservableField<String>("0");//查询的品类ID
    public ObservableField<String> mchCategoryId = new ObservableField<String>();

    public ObservableField<String> storeId = new ObservableField<String>();

    public ObservableField<Integer> searchIconVisibility = new ObservableField<Integer>(View.VISIBLE);

    public ObservableField<Integer> serverMailVisibility = new ObservableField<Integer>(View.VISIBLE);

    public ObservableField<String> searchKeyword = new ObservableField<String>();

    /**
     * With sortOrder, the default request sorts by DISTANCE in ASC order; both are sent as plain
     * strings.
     */
    public ObservableField<String> sortBy = new ObservableField<String>("DISTANCE");//排序维度

    public ObservableField<String> sortOrder = new ObservableField<String>("ASC");//排序方式

    public ObservableField<BDLocation> currentLocation = new ObservableField<>();//当前定位

    /**
     * Selected option values are passed as the last request argument. minPrice and maxPrice start
     * null and are passed as Integer values as they stand.
     */
    public ObservableField<List<String>> selectedOptions = new ObservableField<>();

    public ObservableField<Integer> minPrice = new ObservableField<>();

    public ObservableField<Integer> maxPrice = new ObservableField<>();

    /**
     * itemBinding reads this each time a row is bound, so a change reaches rows already on screen
     * only after the adapter rebinds them.
     */
    private boolean isGridMode = false;
    /**
     * One-shot events for the view: gridModeChanged carries the new layout mode, and
     * filterOptionsChanged carries the groups from getFilterOptions.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> gridModeChanged;
        public SingleLiveEvent<List<FilterOptionsRB>> filterOptionsChanged;

        public UiEvents() {
            gridModeChanged = new SingleLiveEvent<>();
            filterOptionsChanged = new SingleLiveEvent<>();
        }
    }
    public UiEvents uiEvents = new UiEvents();

    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();
    /**
     * Layout is chosen per item: an ErrorViewModel always gets the null-response layout whatever
     * the mode, and other items get the grid layout when isGridMode is true and the list layout
     * otherwise.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            if (isGridMode) {
                itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_grid_item);
            } else {
                itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_list_item);
            }
        }
    });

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

    public BindingCommand toggleLayoutCommand = new BindingCommand<>(() -> {
        isGridMode = !isGridMode;
        uiEvents.gridModeChanged.setValue(isGridMode);
        // Without a full rebind, rows already on screen would keep the old layout, because the
        // layout is picked only when a row is bound.
        adapter.notifyDataSetChanged();//切换列表与网格显示
    });

    public StoreGoodsDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        // currentLocation must hold a location before the first page loads, because its latitude
        // and longitude are read directly. isMallHomeOpened fills two flags, the other flags are
        // fixed false, and page and pageSize go both into the arguments and into the call.
        GoodsDirectoryListAB arg = new GoodsDirectoryListAB(currentLocation.get().getLatitude(),
                currentLocation.get().getLongitude(),
                false,
                false, BaseApplication.isMallHomeOpened,
                BaseApplication.isMallHomeOpened,
                false,
                maxPrice.get(),
                mchCategoryId.get(),
                minPrice.get(),
                "", page,
                pageSize, searchKeyword.get(),
                sortOrder.get(),
                sortBy.get(),
                storeId.get(),
                categoryId.get(), selectedOptions.get());
        ApiClientManager.getInstance().getGoodsDirectoryList(arg, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsDirectoryListRB>() {
                    @Override
                    protected void onSuccess(GoodsDirectoryListRB goodsDirectoryListRB, String... msg) {
                        // The page counter is read before it is replaced with the server's page. A
                        // response while on page 1 therefore replaces the list, and later pages
                        // append to it.
                        if (currentPage == 1)
                            goodsItems.clear();
                        // The inherited counters come from the response, so the server decides the
                        // current and last page.
                        currentPage = goodsDirectoryListRB.getPage();
                        lastPage = goodsDirectoryListRB.getLastPage();
                        List<GoodsDirectoryListRB.goodsBean>collection = goodsDirectoryListRB.getCollection();
                        // A non-empty page appends one GoodsDirectoryItemViewModel per goods and
                        // reports loadResult 1. A null or empty page appends one ErrorViewModel
                        // placeholder and reports 0. For example, page 1 with three goods leaves
                        // three rows, and a later empty page leaves those rows plus the
                        // placeholder at the end.
                        if (collection != null && collection.size() > 0) {
                            for (GoodsDirectoryListRB.goodsBean item : collection) {
                                goodsItems.add(new GoodsDirectoryItemViewModel(StoreGoodsDirectoryViewModel.this, item));
                            }
                            pageState.loadResult.setValue(1);
                        } else {
                            goodsItems.add(new ErrorViewModel(StoreGoodsDirectoryViewModel.this, "没有找到相应的商品噢"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String message, int error) {
                        KLog.d("WangXiaoming", "onFailure: " + data);
                    }
                });
    }

    /**
     * Fetches filter groups for the current categoryId and publishes them through
     * filterOptionsChanged; a failure publishes nothing.
     */
    public void getFilterOptions() {
        ApiClientManager.getInstance().getFilterOptions(categoryId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<FilterOptionsRB>>() {
                    @Override
                    protected void onSuccess(List<FilterOptionsRB> response, String... msg) {

                        FilterOptionsRB colorRb = new FilterOptionsRB();
                        colorRb.setName("颜色 (测试数据)");
                        colorRb.setOptions(Arrays.asList("赤", "橙", "黄", "绿", "青", "蓝", "紫"));

                        FilterOptionsRB sizeRb = new FilterOptionsRB();
                        sizeRb.setName("尺码 (测试数据)");
                        sizeRb.setOptions(Arrays.asList("38", "39", "40", "41", "42", "43", "44", "45", "46"));

                        // Two locally built groups, one with seven options and one with nine, are
                        // appended after the server's groups, so the response list must accept
                        // additions.
                        response.add(colorRb);
                        response.add(sizeRb);
                        uiEvents.filterOptionsChanged.setValue(response);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB data, String message, int error) {
                    }
                });
    }
}
