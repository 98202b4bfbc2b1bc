/*
 * Backs the service list screen of a worker's profile. getRecommendReward loads the worker's
 * details to set the recommend-fee text, its visibility, and the private online and hasCompany
 * flags. getServiceCategory and getServiceList fill the category field and the bound item list,
 * and getCreatedBankCard stores the bound card. addServiceCommand decides which UI event to fire
 * purely from those stored values. Results from getRecommendReward and getCreatedBankCard must
 * arrive first: until then online is false, so the command only emits canBindFlag false.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Me_Service_RecommendFeeActivity;
import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.NursePersonalInfoDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServiceListViewModel extends BaseViewModel {
    /**
     * Starts false; set only when getRecommendReward succeeds.
     */
    private boolean online;
    public ServiceListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * True only when the worker detail carries a non-null, non-zero company id.
     */
    private boolean hasCompany;//是否绑定了公司
    public ObservableField<String> recommendFeeText = new ObservableField<>();
    public ObservableField<List<ServiceCategoryRB>> serviceCategories = new ObservableField<>();
    public ServiceListUiEvents uiEvents = new ServiceListUiEvents();
    private CreatedBankCardRB bankCard;
    /**
     * Written just before toastMessage fires, so the observer can tell "no card at all" (false)
     * from a card in state NONE (true). Both cases send the same empty message.
     */
    public boolean needsBankCard;

    /**
     * Events carry no useful payload: canBindFlag is always false and the messages are always
     * empty strings. The view reacts to the fact that an event fired.
     */
    public class ServiceListUiEvents {
        public SingleLiveEvent<Boolean> canBindFlag = new SingleLiveEvent<>();
        public SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<String> statusMessage = new SingleLiveEvent<>();
    }
    //跳转银行卡
    public BindingCommand addServiceCommand = new BindingCommand<>(() -> {
        //跳转银行卡前，判断当前是否绑定了公司
        if (hasCompany) {
            uiEvents.canBindFlag.setValue(false);
            return;
        }
        //跳转银行卡前，判断护工是否在线
        if(!online){
            uiEvents.canBindFlag.setValue(false);
            return;
        }

        // Starts an asynchronous request whose result is not stored. The checks below do not wait
        // for it and use the bankCard already loaded by getCreatedBankCard.
        checkBankCardState();

        // A null card means getCreatedBankCard has not succeeded or the server returned no card.
        if(null==bankCard){
            needsBankCard=false;
            uiEvents.toastMessage.setValue("");
            return;
        }
        // Only the four listed states have a branch; any other state string leaves every event
        // untouched. SUBMIT shows a toast directly instead of going through uiEvents.
        if(bankCard.getUmsVerifyState().equals("SUCCESS")){
            uiEvents.canBindFlag.setValue(false);
        }else if(bankCard.getUmsVerifyState().equals("SUBMIT")){
            ToastUtils.showShort("银行卡通过审核后才能提现");
        }else if(bankCard.getUmsVerifyState().equals("FAILED")){
            uiEvents.statusMessage.setValue("");
        }else if(bankCard.getUmsVerifyState().equals("NONE")){
            needsBankCard=true;
            uiEvents.toastMessage.setValue("");
        }
    });
    /**
     * Only delegates to the default binding; getServiceList tells it to redraw after refilling
     * serviceItems.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Each item is bound to the layout's viewModel variable in server_me_service_list_item.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_me_service_list_item);

    /**
     * Visible by default and hidden once getRecommendReward finds a company id. It is never set
     * back to visible in this class.
     */
    public ObservableField<Integer> recommendFeeVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> recommendReward = new ObservableField<>();
    /**
     * Passes the formatted reward text as "recommendFee". Before getRecommendReward succeeds,
     * recommendReward has not been set.
     */
    public BindingCommand recommendFeeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("recommendFee",recommendReward.get());
        startActivity(Me_Service_RecommendFeeActivity.class,bundle);
    });


    public void getRecommendReward(){
        // 获取护工信息
        ApiClientManager.getInstance().getPersonalInfoDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<NursePersonalInfoDetialRB>() {

            @Override
            protected void onSuccess(NursePersonalInfoDetialRB data, String... msg) {
                // A non-null, non-zero company id hides the fee entry; the same test sets
                // hasCompany below.
                if(data.getWorkerDetail().getCompanyId()!=null&&data.getWorkerDetail().getCompanyId()!=0L){
                    recommendFeeVisibility.set(View.GONE);
                }
                // The reward is rounded to two decimals, half up. For example, 5 becomes "5.00",
                // and a fractional 12.345 would become "12.35".
                recommendReward.set(""+ BigDecimal.valueOf(data.getWorkerDetail().getRecommendReward()).setScale(2, RoundingMode.HALF_UP));
                //保存当前护工是否是在线状态
                online = data.getWorkerDetail().isOnline();
                //保存当前护工是否绑定了公司
                hasCompany = data.getWorkerDetail().getCompanyId() != null
                        && data.getWorkerDetail().getCompanyId() != 0L;
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
            }
        });
    }
    /**
     * Unlike the other list requests here, a failure only shows the message and does not log it.
     */
    public void getServiceCategory(){
        //获取服务栏目
        ApiClientManager.getInstance().getServiceCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceCategoryRB>>() {

            @Override
            protected void onSuccess(List<ServiceCategoryRB> data, String... msg) {
                serviceCategories.set(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
    //校验当前账号银行卡状态
    public void checkBankCardState(){
        // Both success and failure leave this view model unchanged; a failure is only logged.
        ApiClientManager.getInstance().checkBankCardState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<BankCardStateRB>() {

            @Override
            protected void onSuccess(BankCardStateRB bankCardStateRB, String... msg) {
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
            }
        });
    }
    public void getServiceList(){
        //获取服务列表
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceListRB>>() {

            @Override
            protected void onSuccess(List<ServiceListRB> data, String... msg) {
                // Clearing first means a repeated call replaces the list instead of appending
                // duplicates.
                serviceItems.clear();
                for(ServiceListRB category: data){
                    // Each server group is wrapped in a ServiceGroupViewModel that gets this view
                    // model as its parent.
                    serviceItems.add(new ServiceGroupViewModel(ServiceListViewModel.this,category));
                }
                // The adapter is told to redraw the whole list after the refill.
                itemBindingAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }


    public void getCreatedBankCard(){
        //获取已绑定的银行卡
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedBankCardRB>() {

            @Override
            protected void onSuccess(CreatedBankCardRB data, String... msg) {
                // This is the card addServiceCommand inspects. It stays null if this request
                // fails or has not finished.
                bankCard=data;
            }

            // A failure is ignored, and bankCard keeps whatever it held before.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }
}
