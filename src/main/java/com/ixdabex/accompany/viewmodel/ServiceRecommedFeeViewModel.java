/*
 * Edits the worker's recommend fee (居间费). saveCommand rejects empty text, then setRecommendFee
 * parses the text and sends it as the reward in an editPersonalInfo request. On success it shows a
 * toast and closes the screen; on failure it shows the server's message. explainCommand opens the
 * explanation screen.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServiceRecommedFeeViewModel extends BaseViewModel {
    public ServiceRecommedFeeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts at "0.0", so saving without editing sends a reward of 0.0.
     */
    public ObservableField<String> recommendFee = new ObservableField<>("0.0");

    /**
     * Empty text is refused before parsing; non-numeric text is refused inside setRecommendFee
     * with the same message.
     */
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        if(TextUtils.isEmpty(recommendFee.get())){
            ToastUtils.showShort("请输入居间费");
                return;
        }
        setRecommendFee();
    });

    public BindingCommand explainCommand = new BindingCommand<>(() -> {
        startActivity(ExplainDocumentActivity.class);
    });
//  修改居间费
    private void setRecommendFee(){
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        // Non-numeric text such as "." is refused with the same message as empty text, and
        // nothing is sent to the server.
        double reward;
        try {
            reward = Double.parseDouble(recommendFee.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入居间费");
            return;
        }
        // Only the reward is set on the request. For example, "15.5" is sent as 15.5, and any
        // other text that parseDouble accepts goes through unchanged.
        editServerPersonalInfoAB.setReward(reward);
        ApiClientManager.getInstance().editPersonalInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {

            // The server returns no body on success, so only the toast and finish() follow.
            @Override
            protected void onSuccess(Void nullBean, String... msg) {
                ToastUtils.showShort("已修改居间费");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                // The server's error text is shown as is, and the screen stays open so the value
                // can be changed and saved again.
                ToastUtils.showShort(msg);
            }
        });
    }
}
