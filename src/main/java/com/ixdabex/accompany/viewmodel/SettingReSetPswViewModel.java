/*
 * Submits a new password for the phone number and SMS code that the previous step collected. The
 * submit command validates the new password and checks that the confirmation matches, and only
 * then sends the reset request. The phone and code fields are not checked here, so they must be
 * filled in before submitting.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.ValidationUtils;

public class SettingReSetPswViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();

    public BindingCommand submitCommand = new BindingCommand(()->{
        // The format rule lives in ValidationUtils.checkIllegalPsw, and a rejected password stops
        // the submit before the match check.
        if(!ValidationUtils.checkIllegalPsw(newPassword.get())){
            ToastUtils.showShort("密码由8到20位大小写字母和数字组成");
            return;
        }
        // Comparison is case-sensitive and exact, so "Abc12345" against "abc12345" fails.
        if(!newPassword.get().equals(confirmPassword.get())){
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        resetPassWord();
    });

    public SettingReSetPswViewModel(@NonNull Application application) {
        super(application);
    }

    private void resetPassWord() {
        // AccountAB bundles the new password and the SMS code with a fixed third argument of 0.
        AccountAB accountAB = new AccountAB(newPassword.get(), code.get(), 0);
        ApiClientManager.getInstance()
                .reSetPassword(phone.get(), accountAB)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data, String... msg) {
                        // Success only shows a toast; the returned UserInfoBean is not used and no
                        // navigation happens.
                        ToastUtils.showShort("密码已修改");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The failure toast shows whatever message the error handler passes in.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
