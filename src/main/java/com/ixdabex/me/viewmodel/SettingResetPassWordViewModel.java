/*
 * Resets the password for the number in phone using an SMS code. requestCodeCommand asks the
 * server to send a code and reports success or rate limiting through CodeEvents. submitCommand
 * checks the code length, the password rule and the confirmation locally, and only then sends the
 * new password and code. A successful reset shows a toast and closes the screen.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.AppUrls;
import com.ixdabex.base.http.argsBean.AccountAB;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ValidationUtils;

public class SettingResetPassWordViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, while the other fields start null; both requests send whatever it
     * holds, unchecked.
     */
    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> confirmPassword = new ObservableField<>();

    public SettingResetPassWordViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand requestCodeCommand = new BindingCommand(this::requestCode);

    public CodeEvents codeState = new CodeEvents();
    public BindingCommand submitCommand = new BindingCommand(()->{
        // The code must be exactly six characters; null or any other length stops here, so "12345"
        // is rejected. Its characters are not checked for digits.
        if (code.get() == null || code.get().length()!=6){
            ToastUtils.showShort("请输入正确的短信验证码");
            return ;
        }
        // The flow continues only when checkIllegalPsw returns true for the password.
        if (!ValidationUtils.checkIllegalPsw(password.get())){
            ToastUtils.showShort("密码由8到20位大小写字母和数字组成");
            return;
        }
        // Exact, case-sensitive comparison; a null confirmation fails it.
        if (!password.get().equals(confirmPassword.get())){
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // Reached only when all three checks pass, in this order.
        resetPassWord();
    });

    private void resetPassWord(){
        // AccountAB takes the password first and the code second; phone travels as a separate
        // argument.
        AccountAB ab = new AccountAB(password.get(),code.get());
        ApiClientManager.getInstance().reSetPassword(phone.get(), ab).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<UserInfoBean>() {
            @Override
            protected void onSuccess(UserInfoBean data, String... msg) {
                ToastUtils.showShort("密码已修改");
                // The screen closes only after the server accepted the change; the returned user
                // data is not used.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // On failure the screen stays open with the entered values kept.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * codeSent carries true after a confirmed send; rateLimitedAccount carries the phone number
     * that hit the rate limit.
     */
    public class CodeEvents {
        public SingleLiveEvent<Boolean> codeSent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> rateLimitedAccount = new SingleLiveEvent<>();
        // The screen's names for the same two events.
        public SingleLiveEvent<Boolean> countdownStarted = codeSent;
        public SingleLiveEvent<String> imageCodeRequired = rateLimitedAccount;
    }

    private void requestCode(){
        if ("RelOnline".equals("RelOnline")){
            getNumberCode();
        }else {
            getNumberCodeDebug();
        }
    }

    private void getNumberCode(){
        // The request sends the purpose "reset" together with the current phone value.
        ApiClientManager.getInstance().getNumberCode("reset",phone.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.code_sended));
                // Raised only after the server confirms, so countdownStarted, being the same
                // object, never fires for a failed send.
                codeState.codeSent.setValue(true);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A TOO_MANY_REQUESTS_CODE failure posts the phone number through
                // rateLimitedAccount, also seen as imageCodeRequired, instead of showing a toast;
                // every other failure shows the server message.
                if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                    codeState.rateLimitedAccount.setValue(phone.get());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

        });
    }

    private void getNumberCodeDebug(){
        ApiClientManager.getInstance().getNumberCodeDebug("reset",phone.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(disposable -> {

                }).subscribe(new ResponseObserver<NumberCodeRB>() {
            @Override
            protected void onSuccess(NumberCodeRB data, String... msg) {
                // Appends the response object's text to the toast and does not raise codeSent.
                ToastUtils.showShort(getApplication().getString(R.string.code_sended)+data.toString());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                if (code == AppUrls.TOO_MANY_REQUESTS_CODE) {
                    codeState.rateLimitedAccount.setValue(phone.get());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }


}
