/*
 * Backs a paged goods directory screen, and turns its search state into either a page request or a
 * shareable QR code. The public observable fields hold the filters, sort and location, and are
 * read fresh whenever loadPage or qrCodeCommand builds a GoodsDirectoryListAB. Each successful
 * page fills goodsItems, moves the paging counters and flips the empty-view and scan-icon
 * visibilities. Results that the view handles itself go out through the one-shot events in
 * uiEvents. getSearchArgs ties the flow together: it stores the sharer's user id and then calls
 * the inherited refesh(), so the next page request carries that id.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareGoodsListArgsRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class GoodsDirectoryViewModel extends PagedBaseViewModel {

    /**
     * Starts as "0". It is sent as the category on every page request and QR payload, and
     * getFilterOptions uses it as its only argument.
     */
    public ObservableField<String> categoryId = new ObservableField<>("0");

    public ObservableField<String> mchCategoryId = new ObservableField<>();

    public ObservableField<String> storeId  = new ObservableField<>();
    public ObservableField<Integer> searchIconVisibility = new ObservableField<Integer>(View.VISIBLE);

    public ObservableField<Integer> serverMailVisibility = new ObservableField<Integer>(View.VISIBLE);

    public ObservableField<String> searchText = new ObservableField<>();

    /**
     * Sent with sortOrder on every page request and QR payload, so the default is distance in
     * ascending order.
     */
    public ObservableField<String> sortField = new ObservableField<>("DISTANCE");

    public ObservableField<String> sortOrder = new ObservableField<>("ASC");

    /**
     * onSuccess always sets this to the opposite of scanQrCodeVisibility: GONE/VISIBLE when a page
     * has rows, VISIBLE/GONE when it has none.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<Integer>(View.GONE);

    public ObservableField<Integer> scanQrCodeVisibility = new ObservableField<Integer>(View.GONE);

    public ObservableField<BDLocation> location = new ObservableField<>();

    /**
     * Passed through unchanged and may be null; nothing here copies or checks it.
     */
    public ObservableField<List<String>> selectedFilters = new ObservableField<>();

    /**
     * Defaults to 0 and is replaced only by getSearchArgs. Only loadPage attaches it to its
     * request; the QR payload built by qrCodeCommand does not include it.
     */
    public ObservableField<Long> qrCodeShareUserId = new ObservableField<>(0l);

    /**
     * minPrice and maxPrice start null and are sent as they are, so an unset bound goes out as
     * null.
     */
    public ObservableField<Integer> minPrice = new ObservableField<>();

    public ObservableField<Integer> maxPrice = new ObservableField<>();
    /**
     * Read by itemBinding each time a row is bound, so flipping it has no visible effect until the
     * adapter rebinds its rows.
     */
    private boolean gridMode = false;

    public DirectoryEvents uiEvents = new DirectoryEvents();

    public class DirectoryEvents {

        public SingleLiveEvent<Boolean> gridModeEvent = new SingleLiveEvent<>();

        /**
         * Carries the list returned by getFilterOptions; it is never set on failure.
         */
        public SingleLiveEvent<List<FilterOptionsRB>> filterOptionsEvent = new SingleLiveEvent<>();

        /**
         * Carries the search block of a shared list, set by getSearchArgs before the reload it
         * triggers.
         */
        public SingleLiveEvent<ShareGoodsListArgsRB.SearchBean> searchArgsEvent = new SingleLiveEvent<>();

    }

    /**
     * Holds GoodsDirectoryItemViewModel rows that accumulate across pages; it is cleared only in
     * onSuccess, when the stored currentPage is 1.
     */
    public ObservableList<ItemViewModel> goodsItems = new ObservableArrayList<>();

    /**
     * Picks a layout for each row: ErrorViewModel items get the null-response layout, and every
     * other item gets the grid or list layout depending on gridMode at bind time.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        if(item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            if (gridMode) {
                itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_grid_item);
            } else {
                itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_list_item);
            }
        }

    });

    /**
     * toggleLayoutCommand calls notifyDataSetChanged on this adapter, which forces every row to
     * bind again through itemBinding with the new layout.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    // Encodes the current search arguments and opens the share QR code page
    public BindingCommand qrCodeCommand = new BindingCommand<>(() -> {

        // Like the page request, this sends 0 for both coordinates if no location has been set
        // yet.
        double latitude = location.get() == null ? 0d : location.get().getLatitude();
        double longitude = location.get() == null ? 0d : location.get().getLongitude();
        // The same mall-home flag fills two constructor slots, mirroring loadPage, which passes
        // BaseApplication.isMallHomeOpened twice.
        boolean appFlag = BaseApplication.isMallHomeOpened;
        boolean appFlagCopy = appFlag;
        Integer maxPrice1 = maxPrice.get();
        String mchCategoryId1 = mchCategoryId.get();
        Integer minPrice1 = minPrice.get();
        // Uses the page size inherited from PagedBaseViewModel, so the shared query asks for the
        // same amount as one screen page.
        int perPage = this.perPage;
        String searchText1= searchText.get();
        String sortOrder1= sortOrder.get();
        String sortField1= sortField.get();
        String storeId1= storeId.get();
        String categoryId1 = categoryId.get();
        List<String> selectedFilters1= selectedFilters.get();
        // The page is fixed at 1, so the shared query always starts from the first page whatever
        // page is currently loaded.
        GoodsDirectoryListAB goodsDirectoryListAB = new GoodsDirectoryListAB(latitude,longitude,false,false,appFlag,appFlagCopy,  false, maxPrice1,  mchCategoryId1,minPrice1,"", 1,  perPage,  searchText1,  sortOrder1,  sortField1,storeId1,categoryId1,selectedFilters1);
        // The whole query travels as Base64 of the args object's toString(). Base64.DEFAULT
        // inserts line breaks, and the receiving page must decode it with the same toString format
        // in mind.
        RouterManager.getInstance().build("/Mail/ShareListQrCode").withString("search",Base64.encodeToString(goodsDirectoryListAB.toString().getBytes(), Base64.DEFAULT)).navigation();

    });

    public BindingCommand toggleLayoutCommand = new BindingCommand<>(() -> {
        // Flip the flag, tell the view, then rebind. The view can adjust its layout manager, and
        // itemBinding reads the new flag when the rows are redrawn.
        gridMode = !gridMode;
        uiEvents.gridModeEvent.setValue(gridMode);
        adapter.notifyDataSetChanged();
    });

    public GoodsDirectoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {
        GoodsDirectoryListAB goodsDirectoryListAB = new GoodsDirectoryListAB(location.get() == null ? 0d : location.get().getLatitude(),
                location.get() == null ? 0d : location.get().getLongitude(), false, false,
                BaseApplication.isMallHomeOpened, BaseApplication.isMallHomeOpened, false,
                maxPrice.get(), mchCategoryId.get(), minPrice.get(), "",
                page, perPage, searchText.get(), sortOrder.get(), sortField.get(), storeId.get(), categoryId.get(), selectedFilters.get());

        // Sent as 0 unless getSearchArgs has stored a sharer's id.
        goodsDirectoryListAB.setQrCodeShareUserId(qrCodeShareUserId.get());

        // page and perPage are passed twice, once inside the args object and once as separate call
        // arguments.
        ApiClientManager.getInstance().getGoodsDirectoryList(goodsDirectoryListAB, page, perPage).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<GoodsDirectoryListRB>() {
            @Override
            protected void onSuccess(GoodsDirectoryListRB data, String... msg) {

                // This checks currentPage before it is overwritten below, so the list is cleared when the
                // stored page is 1. Keep this check ahead of the reassignment.
                if (currentPage == 1) {
                    goodsItems.clear();
                }

                // From here on, the server's page and lastPage replace the local counters, so the
                // next paging decision follows the response rather than the requested page.
                currentPage = data.getPage();
                lastPage = data.getLastPage();

                List<GoodsDirectoryListRB.goodsBean> goodsBeans = data.getCollection();
                // A null or empty collection shows the empty view and hides the scan icon. Rows already
                // added from earlier pages are not removed in that case.
                if (null != goodsBeans && goodsBeans.size() > 0) {
                    //添加更多数据
                    emptyVisibility.set(View.GONE);
                    scanQrCodeVisibility.set(View.VISIBLE);

                    for (GoodsDirectoryListRB.goodsBean item : goodsBeans) {
                        // Each row gets this view model as its parent along with its bean.
                        goodsItems.add(new GoodsDirectoryItemViewModel(GoodsDirectoryViewModel.this, item));
                    }

                    // pageState.loadResult gets 1 when rows were added and 0 when the page was empty.
                    pageState.loadResult.setValue(1);
                } else {
                    emptyVisibility.set(View.VISIBLE);
                    scanQrCodeVisibility.set(View.GONE);

                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                // A failure is only logged: the list, the visibilities and pageState.loadResult
                // stay as they were.
                me.goldze.mvvmhabit.utils.KLog.d("GoodsDebug","onFailure: " + errorRB);
            }
        });
    }
    /**
     * Fetches the filter choices for the current categoryId and hands them to the view through
     * filterOptionsEvent. A failure is ignored.
     */
    public void getFilterOptions(){
        ApiClientManager.getInstance().getFilterOptions(categoryId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<FilterOptionsRB>>() {
            @Override
            protected void onSuccess(List<FilterOptionsRB> data, String... msg) {
                uiEvents.filterOptionsEvent.setValue(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
            }
        });

    }

    /**
     * Loads the saved search behind a share id. In order, it publishes the search block, stores
     * the sharer's user id and reloads the list.
     */
    public void getSearchArgs(Long argsSearchId){
        ApiClientManager.getInstance().getShareGoodsListSearchArgs(argsSearchId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ShareGoodsListArgsRB>() {
            @Override
            protected void onSuccess(ShareGoodsListArgsRB data, String... msg) {
                uiEvents.searchArgsEvent.setValue(data.getSearch());

                // This must be set before refesh() is called, so that the page request made after
                // it carries the sharer's id.
                qrCodeShareUserId.set(data.getUserId());
                refesh();


            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
            }
        });

    }

}
