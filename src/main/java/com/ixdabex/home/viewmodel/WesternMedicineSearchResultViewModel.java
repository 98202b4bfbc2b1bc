/*
 * Pages through store search results for a chosen set of medicines near a location, ordered by
 * orderBy. loadPage builds one request from the medicine list, location, sort key and page values.
 * Its response either replaces items (when currentPage is 1) or appends to them, and also updates
 * the inherited currentPage, lastPage and pageState fields. itemBinding then picks a row layout
 * from each item's class. location and medicineBeans must be set before the first page loads.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 西药药品搜藏详情
 */
public class WesternMedicineSearchResultViewModel extends PagedBaseViewModel {
    public ObservableField<String> title = new ObservableField<>("查询结果");
    /**
     * "NONE" is the sort key used until the view sets another one, and it goes into every page
     * request.
     */
    public ObservableField<String> orderBy = new ObservableField<>("NONE");
    /**
     * loadPage calls getLatitude and getLongitude on this value directly, so it must be non-null
     * before any page loads or a NullPointerException is thrown.
     */
    public ObservableField<BDLocation> location = new ObservableField<>();
    public ObservableField<ArrayList<WesternMedicineSearchResultAB.MedicineBean>> medicineBeans = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * The layout is chosen from the item's class. NoMedicineSearchResultItemViewModel gets the
     * no-result layout, ErrorViewModel gets the null-response layout, and every other item,
     * including SearchResultStoreViewModel rows, gets the result-row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof NoMedicineSearchResultItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.home_no_medicine_search_result_item);

        } else if (item instanceof ErrorViewModel) {
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BR.viewModel, R.layout.home_medicine_search_result_item);

        }
    });

    /**
     * Both overrides only delegate to the base adapter, so binding behaves exactly as in
     * DataBindingRecyclerViewAdapter.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);


        }
    };

    public StoreHolder storeHolder = new StoreHolder();

    public WesternMedicineSearchResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request bean is filled from the current field values plus the page and perPage
     * arguments. Changing orderBy or the medicine list therefore affects the next page loaded.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        WesternMedicineSearchResultAB args = new WesternMedicineSearchResultAB();
        args.setMedicine(medicineBeans.get());
        // Only latitude and longitude are copied from the BDLocation into a LatLngBean.
        args.setLocation(new LatLngBean(location.get().getLatitude(), location.get().getLongitude()));
        args.setOrderBy(orderBy.get());
        args.setPage(page);
        args.setPerPage(perPage);
        ApiClientManager.getInstance().westerMedicineSearchResult(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineSearchResultRB>() {

                    @Override
                    protected void onSuccess(WesternMedicineSearchResultRB data, String... msg) {
                        // When currentPage is 1, the list is cleared before adding this response, so a
                        // refresh replaces the rows while later pages append to them.
                        if (currentPage == 1) {
                            items.clear();
                        }

                        // Both page values come from the response, not from the page argument. If
                        // the server answers page 2 with lastPage 5, the next call sees
                        // currentPage 2, and the refresh-clear check above only fires when
                        // currentPage is 1.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<WesternMedicineSearchResultRB.CollectionBean> collection = data.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (WesternMedicineSearchResultRB.CollectionBean collectionBean : collection) {
                                // Each collection entry becomes one row, and each row keeps a
                                // reference to this ViewModel.
                                items.add(new SearchResultStoreViewModel(WesternMedicineSearchResultViewModel.this, collectionBean));
                            }
                            // 1 signals that rows were added. The empty branch below posts 0.
                            pageState.loadResult.setValue(1);
                        } else {
                            // An empty page adds the placeholder row, and 0 is posted to pageState.loadResult in
                            // place of 1. On a later empty page this adds a placeholder under the
                            // existing rows.
                            items.add(new ErrorViewModel(WesternMedicineSearchResultViewModel.this, "未找到相关药品"));
                            pageState.loadResult.setValue(0);
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int code) {

                    }

                });
    }


    public class StoreHolder {
        public SingleLiveEvent<MedicineStoreBean> stores = new SingleLiveEvent<>();
    }
}
