/*
 * Backs a paged list of recommended goods that reuses the directory's request type, response type
 * and row layouts. loadPage builds a GoodsDirectoryListAB from the keyword, coupon, filter,
 * district and sort fields and requests one page. Each successful page either replaces or extends
 * goodsItems, depending on the stored currentPage. toggleLayoutCommand switches between grid and
 * list rows in the same way as the directory screen: it flips gridMode, emits gridModeEvent and
 * rebinds every row through the adapter.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.GoodsDirectoryListAB;
import com.ixdabex.base.http.responseBean.GoodsDirectoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class GoodsRecommendViewModel extends PagedBaseViewModel {

    /**
     * Sent in the constructor slot where the directory screen sends categoryId.
     */
    public ObservableField<String> keyword = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Visibility of the layout toggle; the screen hides it while the mall home is opened.
     */
    public ObservableField<Integer> serverMailVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> goodsName = new ObservableField<>();

    public ObservableField<String> districtCode = new ObservableField<>();

    public ObservableField<Boolean> hasCoupon = new ObservableField<>();

    public ObservableField<String> sortField = new ObservableField<>("DISTANCE");

    public ObservableField<String> sortOrder = new ObservableField<>("ASC");

    /**
     * Must be set before the first page loads, because loadPage reads its latitude and longitude
     * without a null check.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();

    /**
     * baseFilter and extraFilter fill the two slots where the directory screen passes the
     * mall-home flag. hasCoupon follows them directly.
     */
    public ObservableField<Boolean> extraFilter = new ObservableField<>();

    public ObservableField<Boolean> baseFilter = new ObservableField<>();

    public ObservableField<Integer> pageSize = new ObservableField<>(0);

    /**
     * Read by itemBinding at bind time. It is changed only by toggleLayoutCommand.
     */
    private boolean gridMode = false;

    public RecommendEvents uiEvents = new RecommendEvents();


    public class RecommendEvents {

        public SingleLiveEvent<Boolean> gridModeEvent = new SingleLiveEvent<>();

    }

    /**
     * Filled with GoodsDirectoryItemViewModel rows, the same row type the directory screen uses.
     */
    public ObservableList<MultiItemViewModel> goodsItems = new ObservableArrayList<>();

    /**
     * Unlike the directory screen, this has no error-row branch: every item gets the grid or the
     * list layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (gridMode) {
            itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_grid_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.mail_goods_directory_list_item);
        }
    });

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<MultiItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<MultiItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * This order lets the view react to the new mode before notifyDataSetChanged rebinds each row
     * with the matching layout.
     */
    public BindingCommand toggleLayoutCommand = new BindingCommand<>(() -> {
        gridMode = !gridMode;
        uiEvents.gridModeEvent.setValue(gridMode);
        adapter.notifyDataSetChanged();
    });


    public GoodsRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int perPage) {

        // An empty list rather than null, so the request always carries a filter list.
        List<String> selectedFilters = new ArrayList<>();

        // Price bounds are null, and the search text, store and merchant category are empty
        // strings, so only the recommendation fields narrow the query.
        GoodsDirectoryListAB goodsDirectoryListAB = new GoodsDirectoryListAB(location.get().getLatitude(),
                location.get().getLongitude(), false, false,
                baseFilter.get(), extraFilter.get(), hasCoupon.get(),
                null, "", null, "",
                page, perPage, "", sortOrder.get(), sortField.get(), "", keyword.get(), selectedFilters);

        // The district code is not a constructor argument, so it is attached after construction
        // and before the request is sent.
        goodsDirectoryListAB.setDistrictCode(districtCode.get());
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

                // The stored currentPage is checked before it is overwritten with the returned page. A
                // stored value of 1 means this response replaces the list.
                if (currentPage == 1) {
                    goodsItems.clear();
                }
                currentPage = data.getPage();
                lastPage = data.getLastPage();

                List<GoodsDirectoryListRB.goodsBean> goodsBeans = data.getCollection();
                // An empty or null page sets pageState.loadResult to 0 and leaves existing rows in place. There are
                // no visibility fields here to update.
                if (null != goodsBeans && goodsBeans.size() > 0) {
                    //添加更多数据
                    for (GoodsDirectoryListRB.goodsBean item : goodsBeans) {
                        goodsItems.add(new GoodsDirectoryItemViewModel(GoodsRecommendViewModel.this, item));
                    }

                    pageState.loadResult.setValue(1);
                } else {
                    pageState.loadResult.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String message, int code) {
                // A failure is only logged, and the list and load state stay unchanged.
                me.goldze.mvvmhabit.utils.KLog.d("GoodsDebug", "onFailure: " + errorRB);
            }
        });
    }
}
