/*
 * Handles the first registration step: the user enters a phone number, must tick the agreement,
 * and asks for a verification code. sendCodeCommand checks the agreement first and the number
 * second, then requests a code with the register purpose. On success, or when the server answers
 * with the too-many-requests code, it opens VerificationActivity with the number and a step value.
 * The two agreement commands open AgreementDocumentActivity with fixed document ids.
 */
package com.ixdabex.login.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixdabex.base.AppUrls;
import com.ixdabex.base.http.responseBean.NumberCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.login.R;
import com.ixdabex.login.ui.VerificationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.VoidCallback;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ValueCallback;
import unnamed.ApiClientManager;

public class RegisterViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableInt clearVisibility = new ObservableInt(View.INVISIBLE);

    public RegisterState state = new RegisterState();

    /**
     * agreed starts unset and is read as not agreed until the first toggle.
     */
    public class RegisterState {
        public SingleLiveEvent<Boolean> agreed = new SingleLiveEvent<>();
        public SingleLiveEvent<String> phoneText = new SingleLiveEvent<>();
    }

    public BindingCommand clearCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public BindingCommand toggleAgreedCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // A null or false value becomes true and true becomes false, so the first tap ticks
            // the box.
            boolean toggle = (state.agreed.getValue() == null || !state.agreed.getValue()) ? true : false;
            state.agreed.setValue(toggle);
        }
    });

    /**
     * The two agreement commands differ only in the agreementId long passed to
     * AgreementDocumentActivity.
     */
    public BindingCommand openUserAgreementCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("agreementId", 1300264856942804992L);
        startActivity(AgreementDocumentActivity.class, bundle);
    });

    public BindingCommand openPrivacyAgreementCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("agreementId", 1300267502537801728L);
        startActivity(AgreementDocumentActivity.class, bundle);
    });

    /**
     * Clear-button visibility follows focus only, not whether the field has text.
     */
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand(new ValueCallback<Boolean>() {
        @Override
        public void call(Boolean focus) {
            if (focus) {
                clearVisibility.set(View.VISIBLE);
            } else {
                clearVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand sendCodeCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The agreement check comes before phone validation, so with the box unticked the
            // agreement toast appears even for an invalid number.
            if (state.agreed.getValue() != null && state.agreed.getValue()) {
                // Unlike login, no 11-character length test is applied here; validity rests on
                // non-emptiness and checkPhone alone.
                if(!TextUtils.isEmpty(phone.get())&& ValidationUtils.checkPhone(phone.get())) {
                    if("RelOnline".equals("RelOnline")){
                        sendCode();
                    } else {
                        sendCodeDebug();
                    }
                }else {
                    ToastUtils.showShort(getApplication().getString(R.string.erro_phone));
                }
            } else {
                ToastUtils.showShort(getApplication().getString(R.string.accept_agreement));
            }
        }
    });

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests a code with purpose register. registerStep is 1 after a fresh send and 2 when the
     * server answers with AppUrls.TOO_MANY_REQUESTS_CODE; in the second case the user still goes
     * to the code screen instead of staying here with a toast. Any other failure code only shows
     * the server message.
     */
    private void sendCode() {
        ApiClientManager.getInstance().getNumberCode("register", phone.get()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void bean, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.code_sended));
                Bundle bundle = new Bundle();
                // phone.get() is read when the response arrives, not when the request was sent, so
                // the number forwarded is whatever the field holds at that moment.
                bundle.putString("registerPhone", phone.get());
                bundle.putInt("registerStep", 1);
                startActivity(VerificationActivity.class, bundle);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                if(code==AppUrls.TOO_MANY_REQUESTS_CODE){
                    Bundle bundle = new Bundle();
                    bundle.putString("registerPhone", phone.get());
                    bundle.putInt("registerStep", 2);
                    startActivity(VerificationActivity.class, bundle);
                }else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Follows the same flow as sendCode but calls getNumberCodeDebug, whose NumberCodeRB response
     * is appended to the success toast through toString().
     */
    private void sendCodeDebug() {
        ApiClientManager.getInstance().getNumberCodeDebug("register", phone.get()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
            }
        }).subscribe(new ResponseObserver<NumberCodeRB>() {
            @Override
            protected void onSuccess(NumberCodeRB bean, String... msg) {
                ToastUtils.showShort(getApplication().getString(R.string.code_sended)+bean.toString());
                Bundle bundle = new Bundle();
                bundle.putString("registerPhone", phone.get());
                bundle.putInt("registerStep", 1);
                startActivity(VerificationActivity.class, bundle);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {
                if(code==AppUrls.TOO_MANY_REQUESTS_CODE){
                    Bundle bundle = new Bundle();
                    bundle.putString("registerPhone", phone.get());
                    bundle.putInt("registerStep", 2);
                    startActivity(VerificationActivity.class, bundle);
                }else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
