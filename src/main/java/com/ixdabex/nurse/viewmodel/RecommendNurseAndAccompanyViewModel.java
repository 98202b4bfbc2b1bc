/*
 * Drives a paged list of nurse or accompany search results built on PagedBaseViewModel. The
 * constructor reads the user's roles and the global location once, setting the worker flag and
 * seeding regionCode, coordinate and address. loadPage then turns the current fields and the
 * filter map into one NurseSearchAB per page request. Each successful response clears items on the
 * first page, stores the response's page counters and appends one NurseItemViewModel per entry,
 * which the bound RecyclerView shows through itemBinding. Separately, getServiceType turns the
 * service groups into options for the service-type filter and delivers them through events.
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

import com.ixdabex.base.http.argsBean.NurseSearchAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * Paged list of nurses or accompanies with region, sort and custom filters; loadPage builds one page
 * request from the current fields.
 */
public class RecommendNurseAndAccompanyViewModel extends PagedBaseViewModel {
    /**
     * Seeded from the global area code in the constructor and sent only while allRegions is false.
     */
    public ObservableField<String> regionCode = new ObservableField<>();//区域编码
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();
    public ObservableField<Integer> managementId = new ObservableField<>();//1是护士,2是陪护
    public ObservableField<Integer> selectAddressVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * loadPage unboxes it, so it must stay non-null; when true, the request carries neither the
     * region type nor the region code.
     */
    public ObservableField<Boolean> allRegions = new ObservableField<>(false);//是否全国
    public ObservableField<String> recommendTitle = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();//当前定位地址
    public ObservableField<LatLngBean> centerCoordinate = new ObservableField<>();
    /**
     * sortMode and sortOrder are sent unchanged on every page request, defaulting to COMPLEX and
     * ASC.
     */
    public ObservableField<String> sortMode = new ObservableField<>("COMPLEX");//排序方式
    public ObservableField<String> sortOrder = new ObservableField<>("ASC");//排序
    public ObservableField<String> keyword = new ObservableField<>();//关键字
    /**
     * Keys are the filter labels matched in loadPage, and unknown keys are logged and ignored.
     * Because the map keeps insertion order, when both gender labels are present the later entry's
     * value is the one sent.
     */
    public ObservableField<LinkedHashMap<String, OptionsBean>> filters = new ObservableField<>();// 自定义筛选
    /**
     * Set once in the constructor and handed to every item, so a role change only takes effect in
     * a new instance.
     */
    private boolean isWorker=false;
    public ServiceTypeEvents events = new ServiceTypeEvents();

    @Override
    protected void loadPage(int page, int perPage) {
        NurseSearchAB nurseSearchAB=new NurseSearchAB();
        // With allRegions true, neither region field is set, and the request keeps NurseSearchAB's
        // own defaults for them.
        if (!allRegions.get()){
            nurseSearchAB.setServiceRegionType("NORMAL");
            nurseSearchAB.setRegionCode(regionCode.get());
        }
        nurseSearchAB.setCoordinate(coordinate.get());

        nurseSearchAB.setManagementId(managementId.get());
        nurseSearchAB.setSortMode(sortMode.get());
        nurseSearchAB.setSort(sortOrder.get());
        // Only when a filter map exists do five fields get explicit empty values (null, 0 days,
        // group 0L) before the entries overwrite them. Hometown code gets no such reset and is set
        // only when its label is present.
        if (filters.get() !=null){
            nurseSearchAB.setTradeType(null);
            nurseSearchAB.setStartDate(null);
            nurseSearchAB.setDays(0);
            nurseSearchAB.setSex(null);
            nurseSearchAB.setGroupId(0L);
            for (Map.Entry<String,OptionsBean> kv:filters.get().entrySet()){
                KLog.d("DevLog","pagingRequest: "+kv.getKey() +String.valueOf(kv.getValue()));
                switch (kv.getKey()){
                    case "开始时间":
                        nurseSearchAB.setStartDate(kv.getValue().getOptionValue());
                        break;
                    case "预计时长":
                        // parseInt throws on a non-numeric value, and the exception leaves
                        // loadPage before any request is made; a value of "7" sends 7 days.
                        nurseSearchAB.setDays(Integer.parseInt(kv.getValue().getOptionValue()));
                        break;
                    case "陪诊性别":
                    case "护工性别":
                        nurseSearchAB.setSex(kv.getValue().getOptionValue());
                        break;
                    case "服务类型":
                        // Service-type values come from getServiceType as the group id turned into
                        // a string, so group 12 becomes "12" and is parsed back to 12L here; a
                        // non-numeric value throws.
                        nurseSearchAB.setGroupId(Long.parseLong(kv.getValue().getOptionValue()));
                        break;
                    case "籍贯":
                        nurseSearchAB.setHometownCode(kv.getValue().getOptionValue());
                        break;
                    case "支付类型":
                        nurseSearchAB.setTradeType(kv.getValue().getOptionValue());
                        break;
                }
            }

        }

        // page and perPage come straight from the base class's paging call.
        ApiClientManager.getInstance()
                .nurseSearchList(nurseSearchAB,page,perPage)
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
                    protected void onSuccess(NurseSearchRB data, String... msg) {
                        // currentPage is read here before this response overwrites it, so the
                        // clear depends on the counter as it stood when the response arrived. A
                        // load at page 1 empties the list first, and later pages append.
                        if (currentPage==1){
                            items.clear();//如果是第一页，就需要清除数据
                        }
                        // currentPage and lastPage track the current and last page from the response for later
                        // paging.
                        currentPage = data.getPage();//当前页
                        lastPage = data.getLastPage();//总页数

                        // A null or empty collection adds nothing and reports 0; on the first page
                        // the list has already been cleared, so it ends up empty.
                        List<NurseSearchRB.CollectionBean> collection=data.getCollection();

                        if (collection!=null&&collection.size()>0){
                            for (NurseSearchRB.CollectionBean collectionBean:collection){
                                // Each item gets this view model and the worker flag taken at
                                // construction.
                                items.add(new NurseItemViewModel(RecommendNurseAndAccompanyViewModel.this,collectionBean,isWorker));
                            }
                            // pageState.loadResult gets 1 when this page added items and 0 when it was empty.
                            pageState.loadResult.setValue(1);
                        }else{
                            pageState.loadResult.setValue(0);
                        }

                    }

                    // Failure only logs and toasts; currentPage, lastPage, items and
                    // pageState.loadResult keep their previous values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("DevLog","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public RecommendNurseAndAccompanyViewModel(@NonNull Application application) {
        super(application);
        // Any role equal to worker sets the flag and nothing resets it, so the order of roles and
        // any duplicates make no difference.
        List<String> roles = UserInfoManager.getInstance().getUserInfo().getRoles();
        for (String role:roles){
            if (role.equals("worker"))
                isWorker=true;
        }

        // The location is read once, so later changes to the global location do not reach this
        // instance's regionCode, coordinate or address.
        SpLocationBean globalLocationBean = GlobalLocationManager.getInstance().getGlobalLocation();

        regionCode.set(globalLocationBean.getAreaCode());
        coordinate.set(new LatLngBean(globalLocationBean.getLatitude(),globalLocationBean.getLongitude()));
        address.set(globalLocationBean.getAddrStr());//当前定位地址
    }


    /**
     * The RecyclerView shows the contents of this observable list; loadPage is the only code here
     * that adds or clears entries.
     */
    public ObservableList<ItemViewModel> items=new ObservableArrayList<>();
    /**
     * Every item is bound to the viewModel variable of the same row layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.nurse_nurse_and_accompany_recycle_item_view);
    /**
     * Both overrides only call the superclass, so binding works as it does in
     * DataBindingRecyclerViewAdapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Requests the group list with argument 1 and, when groups are non-null, posts one option per
     * group with the name as label and the id as a string value. An empty group list posts an
     * empty list, while null groups post nothing.
     */
    public void getServiceType(){
        //选择服务类型 1是医院护理 2是陪护服务
        ApiClientManager.getInstance()
                .getNurseServiceList(1)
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
                    protected void onSuccess(CreateableServiceRB data, String... msg) {
                        // Failure posts null, so observers of optionsLiveData must handle a null
                        // list.
                        if (data.getGroups()!=null){
                            ArrayList<OptionsBean> optionsList = new ArrayList<>();
                            for (CreateableServiceRB.GroupsBean group : data.getGroups())
                                optionsList.add(new OptionsBean(group.getName(),group.getId()+""));

                            events.optionsLiveData.setValue(optionsList);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        events.optionsLiveData.setValue(null);
                        ToastUtils.showShort(msg);
                    }
                });
    }



    /**
     * Wraps the event the view observes to receive the service-type options.
     */
    public class ServiceTypeEvents{
        public SingleLiveEvent<List<OptionsBean>> optionsLiveData = new SingleLiveEvent<>();
    }
}
