/*
 * Collects a new contact phone number and an SMS code in two bound fields, and submits them
 * together in one edit request. submitCommand checks that both fields are filled before
 * EditPersonalPhone builds the request from their current values. The server's answer is reported
 * only by a toast, and the screen stays open in either case.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditPersonalPhoneAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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

public class PersonalPhoneViewModel extends BaseViewModel {

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    public BindingCommand submitCommand = new BindingCommand<Void>(() -> {
        // Both fields are required. If either one is null or empty, no request is sent and the
        // user gets no feedback.
        if (TextUtils.isEmpty(phoneNumber.get()) || TextUtils.isEmpty(smsCode.get()))
            return;

        EditPersonalPhone();
    });

    public BindingCommand cancelCommand = new BindingCommand<Void>(() -> {

    });

    private void EditPersonalPhone() {
        // The values are read at call time, right after the guard, so edits made while the request
        // is in flight do not change what is sent.
        ApiClientManager.getInstance().editPersonalPhone(new EditPersonalPhoneAB(phoneNumber.get(), smsCode.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<Void>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void result, String... rawData) {
                        // Success shows only a toast. The fields keep their values and the screen
                        // is not closed.
                        ToastUtils.showShort("已修改联系电话");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String message, int code) {
                        // The failure message is both logged and shown to the user.
                        KLog.d("AppDebug", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }

    public PersonalPhoneViewModel(@NonNull Application application) {
        super(application);
    }
}
