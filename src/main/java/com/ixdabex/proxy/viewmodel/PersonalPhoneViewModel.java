/*
 * Backs a screen for changing the contact phone number. phone and verifyCode are two-way bound
 * inputs, and saveCommand sends both to the server through EditPersonalPhone once neither is
 * empty. The request runs on the io scheduler, reports on the main thread and is bound to the
 * view's lifecycle. Success and failure each show a toast, and the screen stays open in both
 * cases.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditPersonalPhoneAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class PersonalPhoneViewModel extends BaseViewModel {
    //双向绑定
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    //绑定Command
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        // Both fields are required; if either one is null or empty, the command returns without a
        // request or a message.
        if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(verifyCode.get())) {
            return;
        }
        EditPersonalPhone();
    });

    public BindingCommand closeCommand = new BindingCommand<>(() -> {
    });


    public PersonalPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    private void EditPersonalPhone() {
        // The values are read when save is pressed, so the request carries whatever the inputs
        // hold at that moment.
        EditPersonalPhoneAB ab = new EditPersonalPhoneAB(phone.get(), verifyCode.get());
        ApiClientManager.getInstance().editPersonalPhone(ab)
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
                    protected void onSuccess(Void data, String... msg) {
                        // Success only shows a toast; the screen is not closed and the fields keep
                        // their values.
                        ToastUtils.showShort("已修改联系电话");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhaoMing", "onFailure:" + msg);
                        // The server's message is shown, so the user can correct the input and
                        // press save again.
                        ToastUtils.showShort(msg);
                    }

                });
    }
}
