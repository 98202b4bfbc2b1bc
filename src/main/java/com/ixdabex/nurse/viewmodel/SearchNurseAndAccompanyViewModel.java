/*
 * View model behind the nurse and escort search screen. Each page request is assembled from the
 * bound fields (chosen coordinates, category, sort, keyword, region code and the filter map) and
 * sent through ApiClientManager on the io scheduler. The reply becomes NurseItemViewModel rows, or
 * a single ErrorViewModel row when nothing matches. Whether rows show the recommend fee depends on
 * whether the logged-in user holds the "worker" role, checked once in the constructor.
 * getServiceType separately fetches the service groups and hands them to the view through
 * uiChange.
 */
package com.ixdabex.nurse.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;
import unnamed.SingleLiveEvent;

/**
 * Paged search over nurses and escorts; loadPage builds the request from the bound fields and appends
 * each page of results to items.
 */
public class SearchNurseAndAccompanyViewModel extends PagedBaseViewModel {
    public ObservableField<String> serviceLocation = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableField<Integer> headerItemsVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * orderBy starts as "COMPLEX" and orderDirection as "ASC"; both go straight into the request
     * as sort mode and sort direction.
     */
    public ObservableField<String> orderBy = new ObservableField<>("COMPLEX");
    public ObservableField<String> tradeType = new ObservableField<>();
    public ObservableField<String> orderDirection = new ObservableField<>("ASC");
    /**
     * Sent as the management id, and also read by NurseItemViewModel.detailClick as the employee
     * type, so it needs a value before a row is clicked.
     */
    public ObservableField<Integer> serviceCategory = new ObservableField<>();
    /**
     * planDuration, nurseService, startTime and tradeType are filled from the filter map in
     * loadPage rather than bound directly; they are reset and refilled on each load where the map
     * is non-null.
     */
    public  ObservableField<Integer> planDuration = new ObservableField<>();
    public ObservableField<Long> nurseService = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> serviceLocationCode = new ObservableField<>();


    /**
     * Passed to each row as canCalculatedRecommendFee.
     */
    private boolean isWorker = false;

    public ObservableField<LatLng> serviceLocationLatLng = new ObservableField<>();
    /**
     * Keys are filter titles that loadPage matches by exact string; values carry the chosen
     * option's value string.
     */
    public ObservableField<LinkedHashMap<String, OptionsBean>> selectedFilters = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                // An ErrorViewModel row uses the shared empty-result layout; every other row uses
                // the nurse row layout.
                if(item instanceof ErrorViewModel){
                    itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
                }else {
                    itemBinding.set(BR.viewModel,
                            R.layout.nurse_nurse_and_accompany_recycle_item_view);
                }
            });

    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };


    public SearchNurseAndAccompanyViewModel(@NonNull Application application) {
        super(application);
        // Marks the user as a worker if any role equals "worker"; the user info and its role list
        // must already be loaded.
        for(String role : me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getUserInfo().getRoles()){
            if(role.equals("worker")){
                isWorker = true;
            }
        }
    }

    @Override
    protected void loadPage(int page, int perPage) {
        // A new request object per page, so a setter not reached on this load, such as the
        // hometown code, keeps the bean's default and does not carry over from an earlier search.
        NurseSearchAB searchAB = new NurseSearchAB();
        searchAB.setServiceRegionType("NORMAL");

        // serviceLocationLatLng must be set before the first load, because it is dereferenced
        // without a check.
        LatLngBean coordinateBean = new LatLngBean(serviceLocationLatLng.get().latitude, serviceLocationLatLng.get().longitude);
        searchAB.setCoordinate(coordinateBean);
        searchAB.setManagementId(serviceCategory.get());
        searchAB.setSort(orderDirection.get());
        searchAB.setName(keyword.get());
        searchAB.setSortMode(orderBy.get());
        searchAB.setRegionCode(serviceLocationCode.get());


        KLog.d("LinXiaoYu", "pagingRequest:123 " + selectedFilters.get());
        // Filter-derived fields are cleared first so that a filter removed since the previous load
        // no longer applies. When the map is null, they keep whatever they last held.
        if(selectedFilters.get()!=null){
            KLog.d("LinXiaoYu", "pagingRequest: 置空");
            nurseService.set(0L);
            searchAB.setSex(null);
            planDuration.set(0);
            startTime.set(null);
            tradeType.set(null);
            searchAB.setSex(null);
            // Keys are compared against fixed titles. "服务类型" is parsed as a long group id and
            // "预计时长" as an int number of days, and a non-numeric value for either throws
            // NumberFormatException. Either gender title sets sex, and unknown keys are ignored.
            for (Map.Entry<String, OptionsBean>option : selectedFilters.get().entrySet()){
                switch (option.getKey()){
                    case "服务类型":
                        nurseService.set(Long.parseLong(option.getValue().getOptionValue()));
                        break;
                    case "支付类型":
                        tradeType.set(option.getValue().getOptionValue());
                        break;
                    case "开始时间":
                        startTime.set(option.getValue().getOptionValue());
                        break;
                    case "预计时长":
                        planDuration.set(Integer.parseInt(option.getValue().getOptionValue()));
                        break;
                    case "籍贯":
                        searchAB.setHometownCode(option.getValue().getOptionValue());
                        break;
                    case "护工性别":
                    case "陪诊性别":
                        searchAB.setSex(option.getValue().getOptionValue());
                        break;
                }
            }
        }

        // Read from the fields, so with no filter map the previous selection, or the initial null,
        // is sent.
        searchAB.setDays(planDuration.get());
        searchAB.setStartDate(startTime.get());
        searchAB.setGroupId(nurseService.get());
        searchAB.setTradeType(tradeType.get());

        // Results come back on the main thread, and the chain is bound to this view model's
        // lifecycle provider through RxUtils.
        ApiClientManager.getInstance().nurseSearchList(searchAB, page, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NurseSearchRB>() {
                    @Override
                    protected void onSuccess(NurseSearchRB data, String... responseMsg) {
                        // Checked before currentPage is overwritten from the response: at 1 the
                        // list is cleared so a new search replaces old rows, otherwise new rows
                        // are appended.
                        if (SearchNurseAndAccompanyViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        SearchNurseAndAccompanyViewModel.this.currentPage = data.getPage();
                        SearchNurseAndAccompanyViewModel.this.lastPage = data.getLastPage();
                        List<NurseSearchRB.CollectionBean> beans = data.getCollection();
                        // A null or empty collection adds one not-found ErrorViewModel row and
                        // reports loadResult 0; any rows report 1.
                        if(null != beans && beans.size() > 0) {
                            for (NurseSearchRB.CollectionBean nurse : beans) {
                                items.add(new NurseItemViewModel(SearchNurseAndAccompanyViewModel.this, nurse, isWorker));
                            }
                            SearchNurseAndAccompanyViewModel.this.pageState.loadResult.setValue(1);
                        }else{
                            items.add(new ErrorViewModel(SearchNurseAndAccompanyViewModel.this, "没有找到相应的护工噢"));
                            SearchNurseAndAccompanyViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    // On failure only a toast is shown; items and paging state stay as they were.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        KLog.d("LinXiaoYu", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Fetches the service groups with argument 1 and posts them through uiChange.serviceTypeEvent
     * as OptionsBean pairs of name and id string.
     */
    public void getServiceType(){
        ApiClientManager.getInstance().getNurseServiceList(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(CreateableServiceRB data, String... responseMsg) {
                        // A null group list posts nothing, while a failure posts null, so an
                        // observer receives null only on error.
                        if(data.getGroups()!=null){
                            List<OptionsBean> optionsBeans = new ArrayList<>();
                            for(CreateableServiceRB.GroupsBean groupsBean : data.getGroups()){
                                // The id becomes a string by concatenation, so 7 becomes "7", the
                                // same string form the "服务类型" filter case parses back with
                                // Long.parseLong.
                                optionsBeans.add(new OptionsBean(groupsBean.getName(), groupsBean.getId() + ""));
                            }
                            uiChange.serviceTypeEvent.setValue(optionsBeans);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        uiChange.serviceTypeEvent.setValue(null);
                        ToastUtils.showShort(message);
                    }
                });
    }

    public ServiceOptionsHolder uiChange = new ServiceOptionsHolder();

    /**
     * Holds the event the view observes to receive the service type list.
     */
    public class ServiceOptionsHolder{
        public SingleLiveEvent<List<OptionsBean>> serviceTypeEvent = new SingleLiveEvent<>();
    }
}
