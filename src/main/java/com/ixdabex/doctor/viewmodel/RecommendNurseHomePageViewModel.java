/*
 * Drives a paged, searchable list of nurses. For each page, the bound fields for sort mode, name,
 * management id, region code, map location and chosen filter options are packed into a new
 * NurseSearchAB. Each returned entry is wrapped in a NurseItemViewModel and added to items, which
 * the RecyclerView adapter displays. PagedBaseViewModel supplies the page number and size to
 * loadPage. The success handler clears the list on page 1, stores the server's page and last page,
 * and reports through pageState whether any rows came back. location must be set before the first
 * load, because loadPage reads its latitude and longitude directly.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class RecommendNurseHomePageViewModel extends PagedBaseViewModel {

    public ObservableField<String> sortMode = new ObservableField<>("COMPLEX"); // 排序方式
    public ObservableField<String> searchName = new ObservableField<>("");//护士名搜索框

    public ObservableField<Integer> managementId = new ObservableField<>();

    public ObservableField<String> regionCode = new ObservableField<>();

    public ObservableField<LatLng> location = new ObservableField<>();

    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE); // 暂无数据 是否显示

    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Keys are filter labels that loadPage matches exactly, and a key that matches no case is
     * ignored. LinkedHashMap iterates in insertion order, so when two keys write the same request
     * field, the later one wins.
     */
    public ObservableField<LinkedHashMap<String, OptionsBean>> selectedOptions = new ObservableField<>();

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row binds its ItemViewModel to the layout variable BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_recommend_nurse_homepage_item_view);
    /**
     * Both overrides only call super, so the adapter binds rows exactly as the base adapter does.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    public RecommendNurseHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the text is cleared; no page load is started here, so the list changes only on the next
     * load.
     */
    public BindingCommand clearSearchCommand = new BindingCommand<>(() -> {
        searchName.set("");
    });

    @Override
    protected void loadPage(int current_page, int per_page) {


        // A fresh request is built for every page, so a filter removed since the last load does
        // not carry over.
        NurseSearchAB nurseSearchAB = new NurseSearchAB();
        // Region type, ascending sort and the reward-only flag are fixed; only the other fields
        // follow the bound state.
        nurseSearchAB.setServiceRegionType("NORMAL");
        // A null location throws NullPointerException here, before any request is sent.
        LatLngBean coordinate = new LatLngBean(location.get().latitude, location.get().longitude);
        nurseSearchAB.setCoordinate(coordinate);
        // managementId and regionCode are passed as they are, null included, when no value was
        // set.
        nurseSearchAB.setManagementId(managementId.get());
        nurseSearchAB.setSort("ASC");
        nurseSearchAB.setSortMode(sortMode.get());
        nurseSearchAB.setOnlyShowReward(true);
        nurseSearchAB.setName(searchName.get());
        nurseSearchAB.setRegionCode(regionCode.get());
        // A null map means no filters, and the request keeps only the fields set above.
        if (selectedOptions.get() != null) {
            for (Map.Entry<String, OptionsBean> entry : selectedOptions.get().entrySet()) {
                Log.d("SampleDev", "pagingRequest: " + entry.getKey() + entry.getValue());
                switch (entry.getKey()) {
                    case "开始时间":
                        nurseSearchAB.setStartDate(entry.getValue().getOptionValue());
                        break;
                    case "预计时长":
                        // The option value must be an integer string, e.g. "7" gives 7 days; other
                        // text makes parseInt throw NumberFormatException.
                        nurseSearchAB.setDays(Integer.parseInt(entry.getValue().getOptionValue()));
                        break;
                    // Both gender labels write the same sex field, so if both are present, the
                    // entry later in the map decides.
                    case "护工性别":
                    case "陪诊性别":
                        nurseSearchAB.setSex(entry.getValue().getOptionValue());
                        break;
                    case "服务类型":
                        // The value must parse as a long, such as the group id text built by the
                        // container view model.
                        nurseSearchAB.setGroupId(Long.parseLong(entry.getValue().getOptionValue()));
                        break;
                    case "籍贯":
                        nurseSearchAB.setHometownCode(entry.getValue().getOptionValue());
                        break;
                }
            }
        }
        ApiClientManager.getInstance()
                .nurseSearchList(nurseSearchAB, current_page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB nurseSearchRB,String... strings) {
                        // currentPage still holds the requested page here; when it is 1 the old rows are
                        // dropped so a refresh replaces the list instead of appending to it.
                        if (RecommendNurseHomePageViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // The server's page and last page replace the local ones, and the base
                        // class reads them for the next load.
                        RecommendNurseHomePageViewModel.this.currentPage = nurseSearchRB.getPage();
                        RecommendNurseHomePageViewModel.this.lastPage = nurseSearchRB.getLastPage();
                        List<NurseSearchRB.CollectionBean> collections = nurseSearchRB.getCollection();
                        // loadResult is 1 when rows arrived and 0 when the page was empty. On page
                        // 1 an empty result leaves the list cleared.
                        if (collections != null && collections.size() > 0) {
                            for (NurseSearchRB.CollectionBean nurseSearchRB1 : collections) {
                                items.add(new NurseItemViewModel(RecommendNurseHomePageViewModel.this, nurseSearchRB1));
                            }
                            RecommendNurseHomePageViewModel.this.pageState.loadResult.setValue(1);
                        } else {
                            RecommendNurseHomePageViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        // On failure, items, paging state and loadResult are left untouched; only
                        // a log line and a toast are produced.
                        Log.d("SampleDev", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
