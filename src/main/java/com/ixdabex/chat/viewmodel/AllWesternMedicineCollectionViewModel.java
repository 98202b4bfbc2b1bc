/*
 * Loads a paged western medicine directory filtered by the search text and the location captured
 * at construction, and shows each result as a bound RecyclerView row. loadPage, called by the
 * paging base class, passes the search text, page, page size and coordinates to
 * getWesternMedicineDirectory and leaves every other filter null. The success handler resets items
 * on the first page and appends a WesternMedicineItemViewModel per result, or one ErrorViewModel
 * placeholder when there are none. It then records the page bounds and load outcome for the base
 * class, while failures are only logged.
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
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class AllWesternMedicineCollectionViewModel extends PagedBaseViewModel {

    /**
     * Null until the view sets it or clearSearchCommand empties it; read afresh at each loadPage
     * call.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    /**
     * Toggled only by searchFocusCommand, so it follows focus, not text content.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * As a field initializer the location is taken once when the view model is created; loadPage
     * reads latitude and longitude from it on every call and needs it non-null.
     */
    public ObservableField<BDLocation> currentLocation = new ObservableField<>(GlobalLocationManager.getInstance().getCurrentLocation());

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

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    // 列表控件定义切换的输出
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Items are told apart only by type: an ErrorViewModel gets the shared empty-result
        // layout, anything else the medicine row layout, both bound through BR.viewModel.
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.chat_all_western_medicine_collection_item);
        }
    });

    /**
     * Bound to the RecyclerView; both overrides only delegate to the base adapter.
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


    public AllWesternMedicineCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected void loadPage(int page, int perPage) {
        // Of the sixteen positional arguments only the search text, page, page size, latitude and
        // longitude are filled; every other filter is passed as null.
        ApiClientManager.getInstance().getWesternMedicineDirectory(
                null,
                null,
                null,
                null,
                null,
                searchKeyword.get(),
                null,
                page,
                perPage,
                null,
                currentLocation.get().getLatitude(),
                currentLocation.get().getLongitude(),
                null,
                null,
                null,
                null
        ).subscribeOn(Schedulers.io())  // 运行在子线程
                .observeOn(AndroidSchedulers.mainThread()) // 执行在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //是否绑定生命周期
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineDirectoryRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineDirectoryRB data, String... msg) {
                        // 第一页时先清空旧数据
                        if (currentPage == 1) {
                            // Checked against the base class's currentPage before the server's
                            // page number replaces it.
                            items.clear();
                        }
                        // The server's values drive the next load, e.g. a reply for page 3 of 4
                        // sets currentPage 3 and lastPage 4.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();

                        // Null or empty results add the placeholder instead; after earlier pages
                        // it lands under their rows.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            for (WesternMedicineDirectoryRB.CollectionBean favoriteGoodsItem : data.getCollection()) {
                                items.add(new WesternMedicineItemViewModel(AllWesternMedicineCollectionViewModel.this, favoriteGoodsItem));
                            }

                            // 1 signals that rows were added; the else branch sets 0.
                            pageState.loadResult.setValue(1);
                        } else {
                            items.add(new ErrorViewModel(AllWesternMedicineCollectionViewModel.this, "未查询到相关药品"));
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Only logs, so items, page bounds and loadResult stay as they were.
                        KLog.d("DevLog", "onFailure: " + errorRB);
                    }
                });
    }
}
