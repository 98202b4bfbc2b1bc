/*
 * Backs the my-services screen. getRecommendReward, getServiceCategory and getServiceList each
 * request data through ApiClientManager on an io thread and deliver it on the main thread, bound
 * to the view-model lifecycle. Each writes its result into an observable field or the items list
 * that the layout binds. All three show failures as a short toast with the server message. The
 * recommend-fee command carries the current recommendFee text to the fee settings screen, so
 * getRecommendReward must have succeeded for a real value to be passed. The dialog events are
 * signals for the hosting view.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.NursePersonalInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.ui.activity.Me_Service_RecommendFeeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 我的服务列表
 */

public class ServiceListViewModel extends BaseViewModel {

    /**
     * Holds keyword text for the layout; no method in this class reads or writes it.
     */
    public ObservableField<String> keyword = new ObservableField<>();
    /**
     * Filled by getServiceCategory with the server list as delivered, replacing any earlier value.
     */
    public ObservableField<List<ServiceCategoryRB>> categories = new ObservableField<>();
    /**
     * Events the hosting view observes to open or close its dialog.
     */
    public ServiceListViewModel.UiChangeEvents events = new ServiceListViewModel.UiChangeEvents();
    //取消
    public BindingCommand dismissCommand = new BindingCommand<>(() -> {
        // Sends false through dismissDialog; nothing else in this class sends on this event.
        events.dismissDialog.setValue(false);
    });
    //创建数据项的适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            // Only delegates to the base class, so rows are bound exactly as itemBinding declares.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    //服务列表项
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //创建itembinding对象
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_me_service_list_item);
    // 容器显示
    public ObservableField<Integer> recommendFeeVisibility = new ObservableField<>(View.GONE);
    //推荐费
    public ObservableField<String> recommendFee = new ObservableField<>();
    /**
     * Opens the fee settings screen with the fee text currently shown; if getRecommendReward has
     * not succeeded yet, the bundle carries null under "recommendFee".
     */
    public BindingCommand recommendFeeCommand = new BindingCommand<>(() -> {
        //携带推荐费打开设置页
        Bundle bundle = new Bundle();
        bundle.putString("recommendFee", recommendFee.get());
        startActivity(Me_Service_RecommendFeeActivity.class, bundle);
    });

    /**
     * Bound to the add-service button of the layout; this version of the screen gives it no action.
     */
    public BindingCommand addServiceClick;

    public ServiceListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the personal info but keeps only the recommend reward, formatted for display.
     */
    public void getRecommendReward(){
        ApiClientManager.getInstance().getPersonalInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new ResponseObserver<NursePersonalInfoRB>() {
            @Override
            protected void onSuccess(NursePersonalInfoRB data, String... msg) {

                // Rounds half-up to two decimals before turning the reward into text: a reward of
                // 12.345 shows as "12.35", and 5 shows as "5.00".
                recommendFee.set(BigDecimal.valueOf(data.getRecommendReward()).setScale(2, RoundingMode.HALF_UP)+"");
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                // No field is changed on failure, so the previous fee text stays on screen.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取服务分类
     */
    public void getServiceCategory() {
        ApiClientManager.getInstance().getServiceCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<ServiceCategoryRB>>() {
            @Override
            protected void onSuccess(List<ServiceCategoryRB> data, String... msg) {

                categories.set(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 获取服务列表
     */
    public void getServiceList() {
        // Replaces the whole list on success; on failure the old rows stay.
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<List<ServiceListRB>>() {
            @Override
            protected void onSuccess(List<ServiceListRB> data, String... msg) {

                // Clearing first stops a reload from appending copies of rows already shown.
                items.clear();
                for (ServiceListRB managementsBean : data) {
                    // Each server entry becomes one group row that keeps a reference to this view
                    // model as its parent.
                    items.add(new ServiceGroupViewModel(ServiceListViewModel.this, managementsBean));
                }
                // Redraws all rows once after the whole batch of clears and adds.
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Groups the dialog signals; showDialog is never sent from this class.
     */
    public class UiChangeEvents{
        public SingleLiveEvent<Boolean> dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();
    }

}
