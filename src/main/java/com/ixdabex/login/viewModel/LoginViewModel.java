/*
 * Drives the login screen, which offers password login or a switch to verification-code login.
 * loginClickCommand checks the phone number first. Then, depending on the codeLogin flag, it
 * either opens VerificationActivity with the number or posts the phone and password. A successful
 * password login runs a chain: the returned token is saved, the push registration ID is bound, and
 * the user profile is fetched, saved and used for the chat login before the login activities are
 * closed. The toggles live in LoginToggleState as single-shot events for the view to observe.
 */
package com.ixdabex.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.android.api.JPushInterface;

import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.LoginRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.login.R;
import com.ixdabex.login.ui.RegisterActivity;
import com.ixdabex.login.ui.VerificationActivity;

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
import unnamed.ValueCallback;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verifyLoginText = new ObservableField<>("验证码登录");
    public ObservableField<String> loginText = new ObservableField<>("登录");

    public ObservableInt phoneClearVisibility = new ObservableInt(View.INVISIBLE);

    public LoginToggleState state = new LoginToggleState();

    /**
     * codeLogin and passwordShown start with no value, which the toggles and loginClickCommand
     * read as false.
     */
    public class LoginToggleState {
        public SingleLiveEvent<Boolean> passwordShown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> codeLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordInvalid = new SingleLiveEvent<>();
    }

    public BindingCommand clearPhoneCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public BindingCommand toggleCodeLoginCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A null value counts as off, so the first tap turns code login on and later taps
            // alternate.
            boolean toggle = (state.codeLogin.getValue()==null||!state.codeLogin.getValue())?true:false;
            state.codeLogin.setValue(toggle);
        }
    });

    public BindingCommand registerCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Marks the flow as registration before leaving; SetPswViewModel later branches on
            // this action type to choose between creating an account and resetting a password.
            AppManager.getAppManager().setActionType("register");
            startActivity(RegisterActivity.class);

        }
    });

    public BindingCommand togglePasswordShownCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // As with codeLogin, null means hidden, so the first tap shows the password.
            boolean toggle = (state.passwordShown.getValue() == null || !state.passwordShown.getValue()) ? true : false;
            state.passwordShown.setValue(toggle);
        }
    });

    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand(new ValueCallback<Boolean>() {
        @Override
        public void call(Boolean focus) {
            if (focus) {
                phoneClearVisibility.set(View.VISIBLE);
            } else {
                phoneClearVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand emptyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {

        }
    });

    public BindingCommand loginClickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The phone must be non-empty, at least 11 characters long and pass checkPhone; for
            // example a 10-character entry is rejected by the length test before checkPhone runs.
            // TextUtils.isEmpty also covers null, so the later length() call never sees a null
            // string.
            if(TextUtils.isEmpty(phone.get())||phone.get().length()<11|| !ValidationUtils.checkPhone(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            // Code login is used only when the flag is explicitly true; an unset flag falls back
            // to password login.
            if(state.codeLogin.getValue()!=null&&state.codeLogin.getValue()) {
                VerificationLogin();
            }else {
                login();
            }

        }
    });

    /**
     * Sets the action type to login and passes the number to VerificationActivity under
     * registerPhone; no request is sent from here, and SetPswViewModel's switch has no case for
     * this type.
     */
    private void VerificationLogin() {
        AppManager.getAppManager().setActionType("login");
        Bundle bundle = new Bundle();
        bundle.putString("registerPhone",phone.get());
        startActivity(VerificationActivity.class, bundle);
    }

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    private void login() {
        // A password must be 8 to 20 characters long; outside that range passwordInvalid is
        // set and nothing is sent.
        if(TextUtils.isEmpty(password.get())||password.get().length()<8|| password.get().length()>20){
            state.passwordInvalid.setValue(false);
            return;
        }
        // The stored install sharer id travels with the credentials and is reset to 0 only after a
        // successful login, so a failed attempt keeps it for the next try.
        AccountAB accountAB = new AccountAB(phone.get(), password.get(), UserInfoManager.getInstance().getInstallSharersId());
        // Work is subscribed on the io scheduler, results are observed on the main thread, and the
        // subscription is bound to the view model's lifecycle provider.
        ApiClientManager.getInstance().loginWithPsw(accountAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<LoginRB>() {
                @Override
                protected void onSuccess(LoginRB bean, String... msg) {
                    UserInfoManager.getInstance().saveInstallSharersId(0L);
                    // The token is saved before the two follow-up requests start. bindJpush and
                    // getUserInfo then run independently, so a push-binding failure only shows a
                    // toast and does not stop the login.
                    UserInfoManager.getInstance().put("Authorization", bean.getToken());
                    bindJpush();
                    getUserInfo();
                }

                @Override
                protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                    ToastUtils.showShort(msg);
                }
            });
    }

    /**
     * Sends the device's push registration ID to the server; success is only logged and failure
     * only toasted, so nothing else depends on the result.
     */
    private void bindJpush() {
        KLog.d("ZhaoLiwen", "bindJpush: "+JPushInterface.getRegistrationID(getApplication()));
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
                        KLog.d("ZhaoLiwen", "onSuccess: 极光推送绑定 完成"+JPushInterface.getRegistrationID(getApplication()));
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
    private void getUserInfo() {
        ApiClientManager.getInstance().getUserInfo().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean bean, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.success_login));
                // The chat login receives the profile's imId and its numeric id turned into a
                // string, e.g. id 42 becomes "42".
                LoginUtils.hxLoginIn(bean.getImId(), bean.getId()+"");
                UserInfoManager.getInstance().putUserInfo(bean);
                // Closing the login activities is the last step and happens only after the profile
                // has been saved; if this request fails, the token stays stored but the screens
                // remain open.
                AppManager.getAppManager().finishLoginActivitys();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
