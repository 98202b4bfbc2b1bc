/*
 * Submits a new password for the password reset. phone and verifyCode are not set by this class
 * and must be filled before submitCommand runs. The command checks the new password with
 * ValidationUtils.checkIllegalPsw and then requires the confirmation to match. Only after both
 * checks pass does it send the password and code to reSetPassword for that phone.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ValidationUtils;

public class SettingReSetPswViewModel extends BaseViewModel {

    /**
     * Identifies the account in the request path. Like verifyCode, it is only read in this class,
     * never assigned.
     */
    public ObservableField<String> phone = new ObservableField<String>();

    public ObservableField<String> verifyCode = new ObservableField<String>();

    public ObservableField<String> newPassword = new ObservableField<String>();

    public ObservableField<String> confirmPassword = new ObservableField<String>();

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The check must return true for the flow to continue, and a false result only shows a
        // toast.
        if (!ValidationUtils.checkIllegalPsw(newPassword.get())) {
            ToastUtils.showShort("密码由8到20位大小写字母和数字组成");
            return;
        }

        // Exact, case-sensitive comparison. For example, "Abc12345" against "abc12345" stops here.
        if (!newPassword.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        resetPassWord();
    });

    public SettingReSetPswViewModel(@NonNull Application application) {
        super(application);
    }

    private void resetPassWord() {
        // The request body carries the new password and the verification code, together with a
        // fixed third argument of 0.
        AccountAB accountAB = new AccountAB(newPassword.get(), verifyCode.get(), 0);
        ApiClientManager.getInstance().reSetPassword(phone.get(), accountAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<UserInfoBean>() {
                    // Success shows only a toast, and this class does not navigate away or clear
                    // the fields.
                    @Override
                    protected void onSuccess(UserInfoBean bean, String... msg) {
                        ToastUtils.showShort("密码已修改");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure shows the server's message as it is.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
