/*
 * Drives a password reset by SMS code. requestCodeCommand asks the server to send a code for
 * account. submitCommand checks the code, the new password and its confirmation locally before
 * resetPassWord sends them. Requests run on the io scheduler with results on the main thread.
 * Results reach the view as toasts, finish, or the one-shot events in CodeEvents: codeSent after a
 * code is sent, and codeRateLimited, carrying the account, when the server answers with the
 * too-many-requests code.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.AppUrls;
import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class SettingResetPassWordViewModel extends BaseViewModel {


    /**
     * Starts as an empty string rather than null, so account.get() in the requests below yields a
     * String even before the user types.
     */
    public ObservableField<String> account = new ObservableField<>("");
    /**
     * Stays null until the view sets it; submitCommand treats null as an invalid code.
     */
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public BindingCommand requestCodeCommand = new BindingCommand(() -> {
        requestCode();
    });
    public CodeEvents codeEvents = new CodeEvents();

    public SettingResetPassWordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends the new password and code in AccountAB, with account passed as a separate argument. It
     * does no checks of its own and relies on submitCommand for them. Success shows a toast and
     * finishes the screen; failure shows the server message and stays.
     */
    private void resetPassWord() {
        AccountAB accountAB = new AccountAB(newPassword.get(), code.get());
        ApiClientManager.getInstance().reSetPassword(account.get(), accountAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean bean, String... msg) {
                        ToastUtils.showShort("密码已修改");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * env is a local constant equal to "RelOnline", so the comparison holds and getNumberCode is
     * the branch that runs.
     */
    private void requestCode() {
        String env = "RelOnline";
        if ("RelOnline".equals(env)) {
            getNumberCode();
        } else {
            getNumberCodeDebug();
        }
    }


    /**
     * Checks run in order and the first one that fails shows its toast and returns, so
     * resetPassWord runs only when all three pass. For example, "12345" fails the length check and
     * "123456" passes it.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (code.get() == null || code.get().length() != 6) {
            ToastUtils.showShort("请输入正确的短信验证码");
            return;
        }
        // checkIllegalPsw must return true for the new password to continue.
        if (!ValidationUtils.checkIllegalPsw(newPassword.get())) {
            ToastUtils.showShort("密码由8到20位大小写字母和数字组成");
            return;
        }
        // String.equals returns false for a null argument, so an empty confirmation field gives
        // the mismatch toast.
        if (!newPassword.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        resetPassWord();
    });

    /**
     * Requests a code for the "reset" purpose. Success shows the code_sended string and fires
     * codeSent with true, which the view can observe through startCountDownEvent.
     */
    private void getNumberCode() {
        ApiClientManager.getInstance().getNumberCode("reset", account.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        ToastUtils.showShort(getApplication().getString(R.string.code_sended));
                        codeEvents.codeSent.setValue(true);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int code) {
                        // The too-many-requests code sends account to codeRateLimited instead of a
                        // toast; any other failure shows the server message.
                        if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                            codeEvents.codeRateLimited.setValue(account.get());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Two SingleLiveEvent instances, each under two names: startCountDownEvent is the same object
     * as codeSent, and verifyImageCodeEvent is the same object as codeRateLimited.
     */
    public class CodeEvents {
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> codeRateLimited = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> startCountDownEvent = codeSent;
        public SingleLiveEvent<String> verifyImageCodeEvent = codeRateLimited;
    }

    /**
     * Uses the debug endpoint with the same "reset" purpose. Success appends bean.toString() to
     * the toast and does not fire codeSent. Failures are handled as in getNumberCode.
     */
    private void getNumberCodeDebug() {
        ApiClientManager.getInstance().getNumberCodeDebug("reset", account.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NumberCodeRB>() {
                    @Override
                    protected void onSuccess(NumberCodeRB bean, String... msg) {
                        ToastUtils.showShort(getApplication().getString(R.string.code_sended) + bean.toString());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int code) {
                        if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                            codeEvents.codeRateLimited.setValue(account.get());
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }


}
