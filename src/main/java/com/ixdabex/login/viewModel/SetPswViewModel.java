/*
 * Completes either a registration or a password reset once the phone number and verification code
 * are known. submitCommand validates the new password and its confirmation. setPsw then picks the
 * request from the action type kept in AppManager: register creates the account and logs the user
 * straight in, while reset changes the password and returns to the login screen. The phone and
 * code fields must hold values before submit, since nothing in this class sets them.
 */
package com.ixdabex.login.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RegisterAccountRB;
import com.ixdabex.login.R;
import com.ixdabex.login.ui.LoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.AppManager;
import unnamed.ResponseObserver;
import unnamed.VoidCallback;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;

public class SetPswViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public class PswFlagState {
        public SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>();
    }
    public PswFlagState state = new PswFlagState();

    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A false result from checkIllegalPsw stops the submit with a toast, before the
            // confirmation is compared.
            if(!ValidationUtils.checkIllegalPsw(password.get())) {
                ToastUtils.showShort("密码由8到20位大小写字母和数字组成");
                return ;
            }
            // Once both checks pass the two fields are equal, which is why the requests below can
            // send confirmPassword as the new password.
            if(!password.get().equals(confirmPassword.get())) {
                ToastUtils.showShort("密码不一致");
                return ;
            }
            setPsw();
        }
    });

    public SetPswViewModel(@NonNull Application application) {
        super(application);
    }

    private void setPsw() {
        // Only the register and reset action types trigger a request. Any other value, such as the
        // login type LoginViewModel sets before code login, leaves submit without effect. The
        // action type must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (AppManager.getAppManager().getActionType()){
            case "register":
                register();
                break;
            case "reset":
                reSetPassword();
                break;
        }
    }

    private void reSetPassword() {
        // The reset body carries only the new password and the code; the phone goes separately as
        // the first argument to reSetPassword.
        AccountAB accountAB = new AccountAB(confirmPassword.get(),code.get());
        ApiClientManager.getInstance().reSetPassword(phone.get(),accountAB).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean bean, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.success_reset_psw));

                // Every login-flow activity except LoginActivity is closed, so the user lands back
                // on the login screen to sign in with the new password.
                AppManager.getAppManager().finishLoginActivitysExcept(LoginActivity.class);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB,  String msg,int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
    private void register() {
        // The install sharer id is sent with the registration and cleared to 0 only when the
        // account is created, as in the password login.
        AccountAB accountAB = new AccountAB(phone.get(),confirmPassword.get(),code.get(), UserInfoManager.getInstance().getInstallSharersId());
        ApiClientManager.getInstance().registerNewAccount(accountAB).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<RegisterAccountRB>() {
            @Override
            protected void onSuccess(RegisterAccountRB bean, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.success_register));
                UserInfoManager.getInstance().saveInstallSharersId(0L);
                // Unlike password login, the register response already holds the user info, so it
                // is saved directly and no separate profile request is made.
                UserInfoManager.getInstance().put("Authorization", bean.getToken());
                UserInfoManager.getInstance().putUserInfo( bean.getUserinfo());
                bindJpush();
                // The chat login uses the returned user's imId and its id turned into a string.
                LoginUtils.hxLoginIn(bean.getUserinfo().getImId(), bean.getUserinfo().getId()+"");
                // The transition animation is set before the login activities are finished.
                overridePendingTransition(R.anim.res_activity_static,R.anim.res_login_activity_out);
                AppManager.getAppManager().finishLoginActivitys();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Binds the push registration ID as LoginViewModel does; the result only affects a log line or
     * a toast.
     */
    private void bindJpush() {
        ApiClientManager.getInstance().bindPushId(JPushInterface.getRegistrationID(getApplication())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        KLog.d("ZhaoLiwen", "onSuccess: 极光推送绑定 完成");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
