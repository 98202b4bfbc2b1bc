/*
 * Drives a phone-verification step before a password reset: it validates the phone number,
 * requests an SMS code for the "reset" purpose, and passes the phone and code on to the reset
 * screen. Both commands apply the same phone check, and only a successful code request posts the
 * countdown event to the view.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_Setting_reSetPswActivity;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.ValidationUtils;

public class SettingCheckPhoneViewModel extends BaseViewModel {
    /**
     * The phone field starts as an empty string, but code starts as null, which is why the code
     * check below tests for null explicitly.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>();

    public BindingCommand resetCommand = new BindingCommand(()->{
        // A number is rejected when it is empty, shorter than 11 characters, or fails
        // ValidationUtils.checkPhone.
        if(TextUtils.isEmpty(phone.get()) || phone.get().length()<11 || !ValidationUtils.checkPhone(phone.get())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Only the length is checked here: any 6-character value passes, and the code is not
        // verified with the server at this step.
        if(code.get()==null || code.get().length()!= 6){
            ToastUtils.showShort("请输入正确的短信验证码");
            return;
        }
        // The next screen receives the phone and code under the keys "phone" and "code"; the code
        // is checked only later, when it is sent along with the reset request.
        Bundle bundle = new Bundle();
        bundle.putString("phone",phone.get());
        bundle.putString("code",code.get());
        startActivity(Me_Setting_reSetPswActivity.class,bundle);
    });

    public BindingCommand sendCodeCommand = new BindingCommand(()->{
        if(TextUtils.isEmpty(phone.get()) || phone.get().length()<11 || !ValidationUtils.checkPhone(phone.get())){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // requestCode runs only after the same phone check that resetCommand applies.
        requestCode();
    });

    public CountdownEvents countdownEvents = new CountdownEvents();
    public class CountdownEvents{
        /**
         * Posted only from the success callback of requestCode.
         */
        public SingleLiveEvent<Boolean> countdownActive = new SingleLiveEvent<>();//倒计时状态
    }

    public SettingCheckPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestCode() {
        ApiClientManager.getInstance()
                .getNumberCode("reset", phone.get())

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<NumberCodeRB>() {
                    @Override
                    protected void onSuccess(NumberCodeRB bean, String... msg) {
                        ToastUtils.showShort(bean.getCode());
                        countdownEvents.countdownActive.setValue(false);

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Every failure shows the same fixed message, whatever the error code or
                        // server message is.
                        ToastUtils.showShort("短信发送过多,请稍候再试");
                    }
                });
    }
}
