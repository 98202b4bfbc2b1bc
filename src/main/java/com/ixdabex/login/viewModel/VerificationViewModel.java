/*
 * Drives the SMS-verification screen shared by login, registration and password reset, and picks
 * the flow from AppManager's action type. Data-bound fields hold the phone, password and code.
 * submitCommand checks the code length and hands off to checkVerification, which either logs in
 * over the network or forwards the code and phone to SetPswActivity. A successful login stores the
 * token, then starts the push-ID binding and the user-info fetch side by side, and the user-info
 * success closes the login screens. Resend results reach the view through the events in UiEvents.
 */
package com.ixdabex.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.ixdabex.base.AppUrls;
import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.LoginRB;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.login.R;
import com.ixdabex.login.ui.SetPswActivity;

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
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.LoginUtils;

public class VerificationViewModel extends BaseViewModel {

    @Override
    public void onCreate() {
        super.onCreate();
        // The action type is read once, at creation, to set the label. Any type other than "login"
        // shows the next-step text.
        buttonText.set(AppManager.getAppManager().getActionType().equals("login") ? "登录" : "下一步");

    }

    //手机号
    public ObservableField<String> phone = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");

    //短信验证码
    public ObservableField<String> messageCode = new ObservableField<>("");

    //图形验证码
    public ObservableField<String> imageCode = new ObservableField<>("");

    //完成 button 文字
    public ObservableField<String> buttonText = new ObservableField<>("");


    /**
     * Single holder, so the view can observe every resend outcome through one reference.
     */
    public UiEvents events = new UiEvents();

    /**
     * codeSent fires only after a successful production resend. throttledPhone carries the current
     * phone number when the server answers with the too-many-requests code.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> throttledPhone = new SingleLiveEvent<>();
    }

    /**
     * The callback body is empty, so executing this command has no effect.
     */
    public BindingCommand noopCommand = new BindingCommand(new VoidCallback() {

        @Override
        public void call() {
            //no op
        }
    });

    //校验验证码长度
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {

        @Override
        public void call() {
            // Rejects an empty code or one shorter than 6 characters; longer codes pass. For
            // example, "12345" is refused, while "1234567" reaches checkVerification, where only
            // the reset and register paths insist on exactly 6.
            if (TextUtils.isEmpty(messageCode.get()) || messageCode.get().length() < 6) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            checkVerification();
        }
    });

    /**
     * No cooldown is enforced here; the server's too-many-requests reply is the only throttle this
     * class reacts to.
     */
    public BindingCommand resendCommand = new BindingCommand(new VoidCallback() {

        @Override
        public void call() {

            reSendCode();
        }
    });

    public VerificationViewModel(@NonNull Application application) {
        super(application);
    }

    //action：register 注册 reset 重置密码 login 登录
    public void checkVerification() {
        KLog.d("MengQianYi", "checkVerification: " + AppManager.getAppManager().getActionType());

        // Any action type other than these three falls to default, so nothing happens and the user
        // gets no message.
        switch (AppManager.getAppManager().getActionType()) {
            case "login":
                loginWithMsgCode();
                break;
            case "reset":
                reSetPassword();
                break;
            case "register":
                register();
                break;
            default:
                break;
        }
    }

    private void reSetPassword() {
        // submitCommand already requires at least 6 characters, so this exact-length check only
        // stops longer codes. On this path the code is not sent to the server; it travels with the
        // phone to SetPswActivity under the keys "messageCode" and "registerPhone".
        if (TextUtils.isEmpty(messageCode.get()) || messageCode.get().length() != 6) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("messageCode", messageCode.get());
        bundle.putString("registerPhone", phone.get());
        startActivity(SetPswActivity.class, bundle);

    }


    /***
     * 登录
     */
    private void loginWithMsgCode() {
        //参数本地类
        AccountAB accountAB = new AccountAB(messageCode.get(),phone.get(),password.get(),"", UserInfoManager.getInstance().getInstallSharersId());
        // The fourth AccountAB argument is an empty string and the last is the stored
        // install-sharer ID. The request subscribes on the io scheduler, delivers results on the
        // main thread and is bound to this ViewModel's lifecycle provider.
        ApiClientManager.getInstance().loginWithMsgCode(accountAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<LoginRB>() {
                    @Override
                    protected void onSuccess(LoginRB bean, String... msg) {
                        // The sharer ID is reset to 0 once a login succeeds, so later logins send
                        // 0 instead.
                        UserInfoManager.getInstance().saveInstallSharersId(0L);
                        ToastUtils.showShort(getApplication().getString(R.string.success_login));
                        // The token is saved under "Authorization" before either follow-up request
                        // starts.
                        UserInfoManager.getInstance().put("Authorization", bean.getToken());

                        // bindJpush and getUserInfo are subscribed independently and neither waits
                        // for the other. A push-binding failure does not stop the user-info step.
                        bindJpush();
                        getUserInfo();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, final int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Runs only after a successful login. Its success path is what closes the login screens, so a
     * failure here leaves the user on this page with the token already stored.
     */
    private void getUserInfo() {
        ApiClientManager.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean bean, String... msg) {
                        ToastUtils.showShort(getApplication().getString(R.string.success_login));
                        KLog.d("MengQianYi", "自己的的环信: " + bean.getImId());

                        // The numeric user id is turned into a string by concatenating an empty
                        // string before the IM login.
                        LoginUtils.hxLoginIn(bean.getImId(), bean.getId() + "");
                        //保存登录状态
                        UserInfoManager.getInstance().putUserInfo(bean);

                        overridePendingTransition(R.anim.res_activity_static, R.anim.res_login_activity_out);
                        //关闭登录相关页面
                        AppManager.getAppManager().finishLoginActivitys();

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, final int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /***
     * 注册下一步
     */
    public void register() {
        // Same exact-6 rule and Bundle keys as reSetPassword, so SetPswActivity receives an
        // identical payload for both flows and cannot tell them apart from these extras alone.
        if (TextUtils.isEmpty(messageCode.get()) || messageCode.get().length() != 6) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("messageCode", messageCode.get());
        bundle.putString("registerPhone", phone.get());
        startActivity(SetPswActivity.class, bundle);

    }

    /***
     * 验证码请求重发
     *
     */
    public void reSendCode() {
        //发送短消息接口

        String msgCodeType = AppManager.getAppManager().getActionType();
        //生产环境请使用  RelOnline
        if ("RelOnline".equals("RelOnline")) {//生产环境
            getNumberCode(msgCodeType);
        } else {//测试环境
            getNumberCodeDebug(msgCodeType);
        }
    }

    //请求重发 正式
    private void getNumberCode(String msgCodeType) {
        // The action type ("login", "reset" or "register") is sent as the SMS code type, together
        // with the current phone value.
        ApiClientManager.getInstance().getNumberCode(msgCodeType, phone.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        ToastUtils.showShort(getApplication().getString(R.string.code_sended));
                        // Tells the view that a code was sent; the debug request below never
                        // raises this event.
                        events.codeSent.setValue(true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, final int code) {
                        // A too-many-requests code hands the phone number to the view instead of
                        // showing a toast; every other failure shows the server message.
                        if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                            events.throttledPhone.setValue(phone.get());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }


    //请求重发 测试
    private void getNumberCodeDebug(String msgCodeType) {
        ApiClientManager.getInstance().getNumberCodeDebug(msgCodeType, phone.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<NumberCodeRB>() {
                    @Override
                    protected void onSuccess(NumberCodeRB bean, String... msg) {
                        // Appends the response object's text to the toast, and codeSent is not
                        // fired.
                        ToastUtils.showShort(getApplication().getString(R.string.code_sended) + bean.toString());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, final int code) {
                        if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                            events.throttledPhone.setValue(phone.get());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /***
     * 将极光ID传给后台保存
     */
    private void bindJpush() {
        KLog.d("MengQianYi", "bindJpush: " + JPushInterface.getRegistrationID(getApplication()));
        // The registration ID is fetched again for the request instead of reusing the value from
        // the log line. An empty result is still sent as is.
        ApiClientManager.getInstance().bindPushId(JPushInterface.getRegistrationID(getApplication()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        KLog.d("MengQianYi", "onSuccess: 极光推送绑定 完成");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, final int code) {
                        // A binding failure shows a toast but does not undo the stored token or
                        // the login.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
