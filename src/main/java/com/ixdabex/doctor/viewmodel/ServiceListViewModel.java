/*
 * Feeds the service list screen from three independent API loads: service categories go into
 * categories, service groups become one ServiceGroupViewModel each in items, and the personal info
 * yields the formatted referral fee and whether its row shows. Each load runs through the same
 * lifecycle-bound Rx chain and, on failure, logs and toasts the server message while keeping the
 * old values. Dialog requests reach the view through the events in ViewEvents, and
 * recommendFeeCommand hands the current fee string to the fee activity.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.PersonalInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceCategoryRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.ui.activity.Me_Service_RecommendFeeActivity;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class ServiceListViewModel extends BaseViewModel {
    public ViewEvents events = new ViewEvents();

    public ServiceListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the events the view observes to open or close its dialog; hideDialogCommand posts
     * false on dismissDialog.
     */
    public class ViewEvents {
        public SingleLiveEvent<Boolean> dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();
    }

    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<List<ServiceCategoryRB>> categories = new ObservableField<>();
    public BindingCommand hideDialogCommand = new BindingCommand(() -> events.dismissDialog.setValue(false));

    /**
     * Stores the returned category list unchanged in categories, where the layout reads it.
     */
    public void getServiceCategory() {
        ApiClientManager.getInstance().getServiceCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ServiceCategoryRB>>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(List<ServiceCategoryRB> data, String... errorMsg) {
                        // Replaces the whole list; ObservableField notifies only when the new list
                        // is a different object from the current one.
                        categories.set(data);
                    }
                });
    }

    //子项UI的关联
    public final BindingRecyclerViewAdapter<ItemViewModel> itemView = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    //子项集合，需要初始化ObservableList
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    //子项item绑定
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_service_list_item);

    /**
     * Rebuilds the group rows from the server; itemBinding gives every row in items the same
     * layout and binds it as viewModel.
     */
    public void getServiceList() {
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<ServiceListRB>>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(List<ServiceListRB> data, String... errorMsg) {
                        // Clearing first makes each successful load replace the rows rather than
                        // append, so repeated calls do not duplicate groups; a failed load leaves
                        // the old rows in place.
                        items.clear();
                        for (final ServiceListRB drItem : data) {
                            // Each row gets this view model and its raw group bean.
                            ServiceGroupViewModel viewModel = new ServiceGroupViewModel(ServiceListViewModel.this, drItem);
                            items.add(viewModel);
                        }
                        // items already reports each clear and add as list changes; this call
                        // additionally asks itemView to rebind every row.
                        itemView.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Starts VISIBLE and is only ever set to GONE, never back, by getRecommendReward.
     */
    public ObservableField<Integer> recommendFeeVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> recommendFee = new ObservableField<>();

    public BindingCommand recommendFeeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Before getRecommendReward succeeds the fee is null and is passed as such under the key
        // recommendFee.
        bundle.putString("recommendFee", recommendFee.get());
        startActivity(Me_Service_RecommendFeeActivity.class, bundle);
    });

    public void getRecommendReward() {
        ApiClientManager.getInstance().getPersonalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<PersonalInfoRB>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(PersonalInfoRB data, String... errorMsg) {
                        // Rounds half up to two decimals and string concatenation turns the result
                        // into plain text, so 12.345 becomes 12.35 and 5 becomes 5.00.
                        recommendFee.set(BigDecimal.valueOf(data.getRecommendReward()).setScale(2, RoundingMode.HALF_UP) + "");
                        // A non-zero company id hides the referral-fee row; an id of 0 leaves it
                        // as it was.
                        if (data.getCompanyId() != 0) {
                            recommendFeeVisibility.set(View.GONE);
                        }
                    }
                });
    }
}
