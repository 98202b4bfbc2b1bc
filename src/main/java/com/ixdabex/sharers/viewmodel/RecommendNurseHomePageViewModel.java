/*
 * Pages through a nurse search and shows each result row as an item view model in a RecyclerView.
 * loadPage, overridden from the paging base class, builds a NurseSearchAB from the observable
 * fields and maps the entries of selectedFilters onto request fields by their label keys. It then
 * sends the request for the given page and size. The response clears the rows when the current
 * page is 1, stores the server's page and last page, appends one item per row, and reports 1 or 0
 * through pageState.loadResult. location must be set before any load, because its coordinates are
 * read without a null check.
 */
package com.ixdabex.sharers.viewmodel;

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
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

/**
 * @describe 推荐人接单服务界面ViewModel
 */
public class RecommendNurseHomePageViewModel extends PagedBaseViewModel {

    //排序方式
    public ObservableField<String> sortMode = new ObservableField<>("COMPLEX");
    //关键字搜索
    public ObservableField<String> keyword = new ObservableField<>("");
    //类型(护工保姆)
    public ObservableField<Integer> managementId = new ObservableField<>();
    //区域码
    public ObservableField<String> regionCode = new ObservableField<>();
    //定位点
    public ObservableField<LatLng> location = new ObservableField<>();
    //加载提示
    public ObservableInt loadingVisibility = new ObservableInt(View.GONE);
    //加载提示
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    //筛选条件
    public ObservableField<LinkedHashMap<String, OptionsBean>> selectedFilters = new ObservableField<>();

    //RecyclerView的数据源，页面需要显示的数据集合，每个item单元对应的都是一个ViewModel
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    //RecyclerView的条目绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
            R.layout.server_sharers_recommend_nurse_homepage_item_view);

    //RecyclerView的适配器
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public RecommendNurseHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, int per_page) {

        // A fresh request is built for every page, so a filter removed since the last load is not
        // sent again.
        NurseSearchAB nurseSearchAB = new NurseSearchAB();
        nurseSearchAB.setServiceRegionType("NORMAL");
        // location.get() is dereferenced directly; loading before a location is set throws
        // NullPointerException.
        LatLngBean coordinate = new LatLngBean(location.get().latitude, location.get().longitude);
        nurseSearchAB.setCoordinate(coordinate);
        nurseSearchAB.setManagementId(managementId.get());
        // The sort direction is always ascending; sortMode picks the ordering key and starts as
        // "COMPLEX".
        nurseSearchAB.setSort("ASC");
        nurseSearchAB.setSortMode(sortMode.get());
        // The reward-only flag is always true for this screen and does not depend on any field.
        nurseSearchAB.setOnlyShowReward(true);
        nurseSearchAB.setName(keyword.get());
        nurseSearchAB.setRegionCode(regionCode.get());

        // The map is keyed by display label, and keys outside the cases below are ignored. Both
        // gender labels write the same sex field, so if both are present the later one in
        // insertion order wins.
        if (selectedFilters.get() != null)
            for (Map.Entry<String, OptionsBean> item : selectedFilters.get().entrySet()) {
                Log.d("MengQianYi", "pagingRequest: " + item.getKey() +
                        item.getValue());
                switch (item.getKey()) {
                    case "开始时间":
                        nurseSearchAB.setStartDate(item.getValue().getOptionValue());
                        break;
                    case "预计时长":
                        // The option value must be a decimal integer, e.g. "7" gives 7 days;
                        // anything else throws NumberFormatException and aborts the load.
                        nurseSearchAB.setDays(Integer.parseInt(item.getValue().getOptionValue()));
                        break;
                    case "护工性别":
                    case "陪诊性别":
                        nurseSearchAB.setSex(item.getValue().getOptionValue());
                        break;
                    case "服务类型":
                        // Parsed as a long, e.g. "12" gives group id 12; a non-numeric value
                        // throws before the request is sent.
                        nurseSearchAB.setGroupId(Long.parseLong(item.getValue().getOptionValue()));
                        break;
                    case "籍贯":
                        nurseSearchAB.setHometownCode(item.getValue().getOptionValue());
                        break;
                }

            }

        ApiClientManager.getInstance()
                .nurseSearchList(nurseSearchAB, page, per_page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB data, String... msg) {
                        // currentPage is checked before it is overwritten, so only a response to a request
                        // made while currentPage was 1 clears the old rows.
                        if (RecommendNurseHomePageViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        // Overwritten only after the clear check, so the next response is compared
                        // against the page number the server returned.
                        RecommendNurseHomePageViewModel.this.currentPage = data.getPage();
                        RecommendNurseHomePageViewModel.this.lastPage = data.getLastPage();

                        List<NurseSearchRB.CollectionBean> collection = data.getCollection();
                        // A null or empty collection reports 0; on page 1 the rows have already
                        // been cleared, so the list ends up empty.
                        if (collection != null && collection.size() > 0) {

                            for (NurseSearchRB.CollectionBean itemData : collection) {

                                // Each row gets a reference to this view model together with its
                                // own data.
                                items.add(new RecommendNurseHomePageItemViewModel(RecommendNurseHomePageViewModel.this, itemData));
                            }
                            RecommendNurseHomePageViewModel.this.pageState.loadResult.setValue(1);

                        } else {
                            RecommendNurseHomePageViewModel.this.pageState.loadResult.setValue(0);

                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure only logs and toasts; pageState.loadResult is not updated and
                        // the current rows stay.
                        Log.d("MengQianYi", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * 输入清空按钮
     */
    public BindingCommand clearKeywordCommand = new BindingCommand(() -> keyword.set(""));
}
