/*
 * Changes the user's contact phone. submitCommand returns silently unless both phone and code are
 * non-empty, then EditPersonalPhone sends them together in one request. Success toasts a
 * confirmation and failure toasts the server message; the screen stays open either way.
 * requestCodeCommand has an empty body, so nothing in this class requests a code.
 */
package com.ixdabex.accompany.viewmodel;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class PersonalPhoneViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    /**
     * Phone is checked before code, and neither missing value produces a toast, so an incomplete
     * form simply does nothing.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            return;
        }
        EditPersonalPhone();
    });

    public BindingCommand requestCodeCommand = new BindingCommand(() -> {
    });

    public PersonalPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改联系电话
     */
    private void EditPersonalPhone() {

        // Phone goes first and code second in the constructor. Both are read at call time, after
        // submitCommand has checked them.
        EditPersonalPhoneAB editPersonalPhoneAB = new EditPersonalPhoneAB(phone.get(), code.get());
        ApiClientManager.getInstance().editPersonalPhone(editPersonalPhoneAB)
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
                    // Unlike the intro and certificate editors, success does not call finish, so
                    // the user stays on this screen.
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改联系电话");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });

    }
}
