/*
 * Drives an invitation detail screen that pairs a chart with a paged list, both filtered by
 * startTime, endTime, promoterId and statusFilter. Each loadPage call first fires
 * getInvitationChartList and then requests the list page. The two requests run independently, so
 * their replies may arrive in either order. A chart reply replaces chartData and fires both
 * stateHolder signals, while a list reply fills items with InvitationListItemViewModel rows and
 * sets pageState.loadResult. Four toggle commands flip per-category flags and fire the dismiss
 * signal.
 */
package com.ixdabex.promoter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.InvitationChartDataRB;
import com.ixdabex.base.http.responseBean.InvitationListDataRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class InvitationDetailChartViewModel extends PagedBaseViewModel {
    /**
     * The four category flags start true and are changed only by the matching toggle commands
     * below. None of them is sent with the chart or list request in this class.
     */
    public ObservableField<Boolean> doctorFilterOpen = new ObservableField<>(true);
    public ObservableField<Boolean> nurseFilterOpen = new ObservableField<>(true);
    public ObservableField<Boolean> drugFilterOpen = new ObservableField<>(true);
    public ObservableField<Boolean> goodsFilterOpen = new ObservableField<>(true);
    //开始时间
    public ObservableField<String> startTime = new ObservableField<>();
    //开始时间(显示)
    public ObservableField<String> beginDateText = new ObservableField<>();
    //结束时间
    public ObservableField<String> endTime = new ObservableField<>();
    //结束时间(显示)
    public ObservableField<String> endDateText = new ObservableField<>();
    /**
     * Sent as-is to both the chart request and the list request. Because it has no initial value,
     * it is null until the view sets it.
     */
    public ObservableField<String> statusFilter = new ObservableField<>();
    //推广员id
    public ObservableField<Long> promoterId = new ObservableField<>(0L);
    //label
    public ObservableField<String> filterLabel = new ObservableField<>("全部");
    //图表数据
    public ObservableField<InvitationChartDataRB> chartData = new ObservableField<>();


    //用于和界面通信
    public FilterState stateHolder = new FilterState();

    /**
     * Inner holder for one-shot events the view observes. A chart reply fires both signals, while
     * a toggle command fires only filterDismissSignal.
     */
    public class FilterState {
        public SingleLiveEvent<Boolean> filterDismissSignal = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> chartLoadedSignal = new SingleLiveEvent<>();
    }
    public InvitationDetailChartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadPage(int page, final int perPage) {
        // The chart is refetched on every page load, including later pages, with the same filter
        // values as the list request below.
        getInvitationChartList();
        // Filter values are read when the call is built. A change made after this point only
        // affects the next load.
        ApiClientManager.getInstance().getInvitationDataList(startTime.get(),endTime.get(),promoterId.get(),statusFilter.get(),page,perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationListDataRB>() {
                    @Override
                    protected void onSuccess(InvitationListDataRB bean, String... msg) {
                        // currentPage still holds the previous page when checked, so only a load starting
                        // from page 1 clears old rows.
                        if (InvitationDetailChartViewModel.this.currentPage == 1) {
                            items.clear();
                        }
                        InvitationDetailChartViewModel.this.currentPage = bean.getPage();
                        InvitationDetailChartViewModel.this.lastPage = bean.getLastPage();
                        List<InvitationListDataRB.CollectionBean> baseList = bean.getCollection();
                        // Unlike the home binding list, an empty page adds no placeholder row.
                        // items stays cleared when currentPage was 1, or unchanged otherwise, and
                        // only a loadResult of 0 marks the empty page.
                        if (baseList != null && baseList.size()>0){
                            for (InvitationListDataRB.CollectionBean collectionBean:baseList){
                                items.add(new InvitationListItemViewModel(InvitationDetailChartViewModel.this,collectionBean));
                            }
                            InvitationDetailChartViewModel.this.pageState.loadResult.setValue(1);
                        }else {
                            InvitationDetailChartViewModel.this.pageState.loadResult.setValue(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getInvitationChartList(){
        // The chart request always asks for page 1 with a size of 9, whatever page the list is on.
        ApiClientManager.getInstance().getInvitationChartData(startTime.get(),endTime.get(),promoterId.get(),statusFilter.get(),1,9)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))      //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationChartDataRB>() {
                    @Override
                    protected void onSuccess(InvitationChartDataRB bean, String... msg) {
                        // Replaces the whole chart bean, and the view reads the new data through
                        // chartData.
                        chartData.set(bean);
                        // Both events are posted with false on each successful chart reply,
                        // chartLoadedSignal first.
                        stateHolder.chartLoadedSignal.setValue(false);
                        stateHolder.filterDismissSignal.setValue(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int errorCode) {
                        // A failed chart request leaves chartData holding the previous bean and
                        // fires neither signal.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //给RecyclerView添加ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //按条目类型选择布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Only these two entry types get a layout from this binding; an entry of any other type
        // gets none set here.
        if (item instanceof ErrorViewModel){
            itemBinding.set(BR.viewModel, R.layout.base_null_response_item);
        }else if (item instanceof InvitationListItemViewModel){
            itemBinding.set(BR.viewModel, R.layout.server_promoter_invitation_detail_chart_item);
        }
    });

    /**
     * The onBindBinding override only calls through to the superclass, so binding behaves as in
     * the base adapter.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * get() unboxes the Boolean. The field starts true, so taps go true to false to true, and each
     * tap also posts false to filterDismissSignal.
     */
    public BindingCommand doctorToggleCommand = new BindingCommand<>(() -> {
        doctorFilterOpen.set(!doctorFilterOpen.get());
        stateHolder.filterDismissSignal.setValue(false);
    });

    public BindingCommand nurseToggleCommand = new BindingCommand<>(() -> {
        nurseFilterOpen.set(!nurseFilterOpen.get());
        stateHolder.filterDismissSignal.setValue(false);
    });

    public BindingCommand drugToggleCommand = new BindingCommand<>(() -> {
        drugFilterOpen.set(!drugFilterOpen.get());
        stateHolder.filterDismissSignal.setValue(false);
    });

    public BindingCommand goodsToggleCommand = new BindingCommand<>(() -> {
        goodsFilterOpen.set(!goodsFilterOpen.get());
        stateHolder.filterDismissSignal.setValue(false);
    });

}
