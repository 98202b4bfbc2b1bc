/*
 * Checks the phone number and SMS code entered on the phone-check step of a password reset.
 * requestCodeCommand validates the phone and asks the server to send a code with the reset
 * purpose. A successful send fires codeSentEvent for the view. submitCommand validates the phone
 * again and requires a six-character code. It then forwards both values to the reset-password
 * screen, which makes the actual server call.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.ui.activity.Me_Setting_reSetPswActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;
import unnamed.ValidationUtils;

public class SettingCheckPhoneViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<String>("");

    public ObservableField<String> code = new ObservableField<String>();

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Requires at least 11 characters and a pass from ValidationUtils.checkPhone; the code is not
        // checked with the server here.
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() < 11 || !ValidationUtils.checkPhone(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The code must be exactly six characters. For example, "12345" or "1234567" is rejected,
        // and a null code is rejected before length is read.
        if (code.get() == null || code.get().length() != 6) {
            ToastUtils.showShort("请输入正确的短信验证码");
            return;
        }
        // The phone and code go to the reset screen under the keys phone and code.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone.get());
        bundle.putString("code", code.get());
        startActivity(Me_Setting_reSetPswActivity.class, bundle);
    });

    public BindingCommand requestCodeCommand = new BindingCommand(() -> {
        // Uses the same phone rule as submitCommand, and only a passing number triggers a request.
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() < 11 || !ValidationUtils.checkPhone(phone.get())) {
            ToastUtils.showShort("请输入正确的手机号");
        } else {
            requestCode();
        }
    });

    public class CheckPhoneUiEvents {
        /**
         * Single-shot event that the view observes to react when a code has been sent.
         */
        public SingleLiveEvent<Boolean> codeSentEvent = new SingleLiveEvent<>();
    }


    public CheckPhoneUiEvents uiEvents = new CheckPhoneUiEvents();

    public SettingCheckPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestCode() {
        // Requests a code for the typed phone number, with reset as the first argument.
        ApiClientManager.getInstance().getNumberCode("reset", phone.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<NumberCodeRB>() {
                    @Override
                    protected void onSuccess(NumberCodeRB bean, String... msg) {
                        ToastUtils.showShort("验证码已发送");
                        // The event is fired with false on every successful send.
                        uiEvents.codeSentEvent.setValue(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Any failure shows the same fixed message, whatever the server reported.
                        ToastUtils.showShort("短信发送过多,请稍候再试");
                    }
                });
    }
}
