/*
 * Each page load builds a fresh search request from the observable fields, so a change to sort,
 * name, category, region or filters takes effect on the next page request. The request always asks
 * for the normal service region and for reward nurses only. It maps the drawer filters by their
 * labels into request fields. On success it turns every returned nurse into a NurseItemViewModel
 * on items, takes page numbers from the response and reports through loadResult whether the page
 * held nurses.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

/**
 * Paged list of nurses that pay a recommend reward, searched around the current location with the
 * sort, name and drawer filters the fragment sets.
 */
public class RecommendNurseHomePageViewModel extends PagedBaseViewModel {
    public ObservableField<String> sortMode = new ObservableField<>("COMPLEX");
    public ObservableField<String> sortOrder = new ObservableField<>("ASC");
    public ObservableField<String> searchName = new ObservableField<>("");
    public ObservableField<Integer> managementId = new ObservableField<>();
    public ObservableField<String> regionCode = new ObservableField<>();
    /**
     * Must be set before a page loads, since loadPage reads its latitude and longitude directly.
     */
    public ObservableField<LatLng> coordinate = new ObservableField<>();
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Maps each label to its chosen option; the LinkedHashMap keeps the drawer's order, and that
     * order decides which entry is applied last.
     */
    public ObservableField<LinkedHashMap<String, OptionsBean>> filterOptions = new ObservableField<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row gets its item view model as the viewModel variable of the nurse item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_recommend_nurse_homepage_item_view);
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<>();

    /**
     * Only empties searchName; the list itself changes only once another page is loaded.
     */
    public BindingCommand clearSearchCommand = new BindingCommand<>(() -> searchName.set(""));

    public RecommendNurseHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * page and perPage are passed to the search unchanged, and every request field is read at call
     * time rather than cached.
     */
    @Override
    protected void loadPage(int page, int perPage) {
        NurseSearchAB nurseSearchAB = new NurseSearchAB();
        nurseSearchAB.setServiceRegionType("NORMAL");
        nurseSearchAB.setCoordinate(new LatLngBean(coordinate.get().latitude, coordinate.get().longitude));
        nurseSearchAB.setManagementId(managementId.get());
        nurseSearchAB.setSort(sortOrder.get());
        nurseSearchAB.setSortMode(sortMode.get());
        nurseSearchAB.setOnlyShowReward(true);
        nurseSearchAB.setName(searchName.get());
        nurseSearchAB.setRegionCode(regionCode.get());
        // Filters are keyed by their display label, as the filter drawer builds them.
        if (filterOptions.get() != null) {
            for (Map.Entry<String, OptionsBean> entry : filterOptions.get().entrySet()) {
                switch (entry.getKey()) {
                    case "开始时间":
                        nurseSearchAB.setStartDate(entry.getValue().getOptionValue());
                        break;
                    case "预计时长":
                        // The value must be a whole number of days: "7" gives 7, while a
                        // non-numeric value throws NumberFormatException before any request is
                        // sent.
                        nurseSearchAB.setDays(Integer.parseInt(entry.getValue().getOptionValue()));
                        break;
                    // Both sex labels set the same field, so if both are present the one later in
                    // the map wins.
                    case "护工性别":
                    case "陪诊性别":
                        nurseSearchAB.setSex(entry.getValue().getOptionValue());
                        break;
                    case "服务类型":
                        // The group id arrives as text and is parsed to a long, so it must be
                        // numeric.
                        nurseSearchAB.setGroupId(Long.parseLong(entry.getValue().getOptionValue()));
                        break;
                    case "籍贯":
                        nurseSearchAB.setHometownCode(entry.getValue().getOptionValue());
                        break;
                }
            }
        }
        ApiClientManager.getInstance()
                .nurseSearchList(nurseSearchAB, page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB data, String... msg) {
                        // currentPage is checked before the response overwrites it, so a
                        // first-page load replaces the list and later pages append to it.
                        if (currentPage == 1) {
                            items.clear();
                        }
                        // Page bookkeeping follows the server: a response for page 2 of 5 sets
                        // currentPage to 2 and lastPage to 5.
                        currentPage = data.getPage();
                        lastPage = data.getLastPage();
                        List<NurseSearchRB.CollectionBean> collection = data.getCollection();
                        if (collection != null && collection.size() > 0) {
                            for (NurseSearchRB.CollectionBean bean : collection) {
                                items.add(new NurseItemViewModel(RecommendNurseHomePageViewModel.this, bean));
                            }
                            // 1 means the page added nurses; 0 covers both a null and an empty
                            // collection.
                            pageState.loadResult.setValue(1);
                        } else {
                            pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        // Failure only logs and toasts the message; items, page numbers and
                        // loadResult stay as they were.
                        Log.d("RecommendNurseHomePage", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
