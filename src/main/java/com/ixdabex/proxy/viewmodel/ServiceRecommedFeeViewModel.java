/*
 * Lets the user change the recommend fee: the layout binds recommendFee to an input, and
 * confirmCommand parses it, sends it as the reward of an edit-personal-info request and closes the
 * screen once the server accepts it. recommendFee starts at "0.0"; on failure the screen stays
 * open and shows the server's message. explainCommand opens the explanation document screen.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.ExplainDocumentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class ServiceRecommedFeeViewModel extends BaseViewModel {
    /**
     * Starts at "0.0", so confirming without typing sends a reward of 0.0.
     */
    public ObservableField<String> recommendFee = new ObservableField<>("0.0");

    /**
     * Tapping confirm is the only path into setRecommendFee.
     */
    public BindingCommand confirmCommand = new BindingCommand(() -> {
        setRecommendFee();
    });
    public BindingCommand explainCommand = new BindingCommand(() -> {
        startActivity(ExplainDocumentActivity.class);
    });

    public ServiceRecommedFeeViewModel(@NonNull Application application) {
        super(application);
    }

    //设置居间费
    private void setRecommendFee() {
        // Parsing happens before any request, so only a value that parsed as a double is ever sent
        // as the reward.
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        // Empty or non-numeric input is refused with a message before any request is sent.
        double reward;
        try {
            // Double.parseDouble trims surrounding whitespace, so " 12.5 " is sent as 12.5, while
            // "abc" ends in the catch below.
            reward = Double.parseDouble(recommendFee.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入居间费");
            return;
        }
        editServerPersonalInfoAB.setReward(reward);
        ApiClientManager.getInstance().editPersonalInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改居间费");
                        // Closing the screen only after success keeps the input on screen when the
                        // server refuses it.
                        ServiceRecommedFeeViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // A failed edit is logged and toasted, and the screen stays open for
                        // another try.
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
