/*
 * Backs the recommend-fee settings screen. The input field holds the fee as text, and saveCommand
 * parses it and sends it through editPersonalInfo. On success the screen shows a confirmation and
 * closes; on failure it stays open and shows the server message. explainCommand opens the
 * explanation document screen.
 */
package com.ixdabex.sharers.viewmodel;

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

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 设置居间费
 */

public class ServiceRecommedFeeViewModel extends BaseViewModel {

    /**
     * Starts as "0.0", so saving without editing sends a fee of 0.
     */
    public ObservableField<String> recommendFee = new ObservableField<>("0.0");
    //设置居间费
    public BindingCommand saveCommand = new BindingCommand<>(() ->{
        setRecommendFee();
    });
    //查看说明文档
    public BindingCommand explainCommand = new BindingCommand<>(() ->{
        startActivity(ExplainDocumentActivity.class);
    });

    public ServiceRecommedFeeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends only the reward on a fresh args bean; no other personal-info field is set here.
     */
    private void setRecommendFee(){
        EditServerPersonalInfoAB argsBean = new EditServerPersonalInfoAB();
        // Empty or non-numeric input is refused with a message before any request is sent.
        double reward;
        try {
            // Accepts any text Double.parseDouble takes; for example, "12.5" becomes 12.5.
            reward = Double.parseDouble(recommendFee.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入居间费");
            return;
        }
        argsBean.setReward(reward);
        ApiClientManager.getInstance().editPersonalInfo(argsBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {

                ToastUtils.showShort("已修改居间费");
                // Closes the screen only after the server confirms the change.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

}
