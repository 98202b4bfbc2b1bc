/*
 * Backs the service list screen through three independent requests whose results land in
 * observable fields the layout binds to. The personal-info request yields the recommend fee, the
 * category request yields the category list, and the service-list request rebuilds serviceItems as
 * ServiceGroupItemViewModel rows. Each request is tied to the view's lifecycle provider and
 * reports failures as a log line plus a toast. recommendFeeCommand hands the last loaded fee to
 * the fee editing screen, so getRecommendReward has to have succeeded first or the bundle carries
 * null under "recommendFee".
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NursePersonalInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.Me_Service_RecommendFeeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServiceListViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<List<ServiceCategoryRB>> categories = new ObservableField<>();

    /**
     * UI变化的观察者
     */
    public LoadingState uiState = new LoadingState();


    /**
     * Posts false to uiState.loadingVisible so whatever observes that event can hide the loading
     * indicator.
     */
    public BindingCommand dismissCommand = new BindingCommand(() -> uiState.loadingVisible.setValue(false));

    //条目适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> listAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Adds nothing to the superclass binding of each row; every row is bound only through
        // itemBinding's view-model variable.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    //条目集合
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    //条目绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_me_service_list_item);

    public ObservableField<Integer> count = new ObservableField<>();
    /**
     * Holds the fee as a string with exactly two decimals, written by getRecommendReward and read
     * by recommendFeeCommand.
     */
    public ObservableField<String> recommendFee = new ObservableField<>();

    /**
     * Reads recommendFee at tap time, so the next screen gets whatever value was last loaded, or
     * null if none was.
     */
    public BindingCommand recommendFeeCommand = new BindingCommand(() -> {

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
     * Holds the one-shot events the view observes; loadingVisible is written here by
     * dismissCommand.
     */
    public class LoadingState {
        public SingleLiveEvent<Boolean> loadingVisible = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> refreshing = new SingleLiveEvent<>();

    }

    //获取推荐奖励
    public void getRecommendReward() {
        // Runs on the io scheduler, delivers on the main thread and is cut off with the view's
        // lifecycle; on success only recommendFee changes.
        ApiClientManager.getInstance().getPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NursePersonalInfoRB>() {
                    @Override
                    protected void onSuccess(NursePersonalInfoRB data, String... msg) {
                        // Rounds half up to two places before turning it into text, e.g. 12.345
                        // becomes "12.35" and 5 becomes "5.00".
                        recommendFee.set(BigDecimal.valueOf(data.getRecommendReward()).setScale(2, RoundingMode.HALF_UP) + "");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // A failed request leaves recommendFee as it was and only logs and toasts
                        // the server's message.
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //获取服务类目
    public void getServiceCategory() {
        // Replaces the whole category list on success; the previous list stays in place if the
        // request fails.
        ApiClientManager.getInstance().getServiceCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServiceCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceCategoryRB> data, String... msg) {
                        // Setting the field notifies every binding on categories, so views bound
                        // to it redraw with the new list.
                        categories.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //获取服务列表
    public void getServiceList() {
        // Rebuilds the rows from scratch on every successful call, wrapping each ServiceListRB in
        // a ServiceGroupItemViewModel that keeps a reference to this view model.
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... msg) {
                        // Clearing first makes a repeated call replace the rows rather than append
                        // a second copy; an empty response leaves the list empty.
                        serviceItems.clear();
                        for (ServiceListRB listRB : data) {
                            serviceItems.add(new ServiceGroupItemViewModel(ServiceListViewModel.this, listRB));
                        }
                        // Tells the adapter to redraw every row once the whole batch has been
                        // rebuilt.
                        listAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
