/*
 * Edits a bound doctor's specialty text. The view binds goodAt, and saveCommand checks that it is
 * not empty before sending it alone in an edit request for doctorId. On success a toast is shown
 * and the page finishes; on failure the server message is logged and shown.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditDoctorInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class BindingDoctorEditAdvantageViewModel extends BaseViewModel {
    public ObservableField<String> goodAt = new ObservableField<>();
    public ObservableField<Long> doctorId = new ObservableField<>();

    public BindingDoctorEditAdvantageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Blank or null text stops here with a prompt toast, so no request is sent.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(goodAt.get())) {
            ToastUtils.showShort("请输入您的特长");
            return;
        }
        editPersonalIntro();
    });

    /**
     * Builds edit arguments with only the specialty set and sends them for doctorId. The request
     * runs on an io thread, reports on the main thread and is bound to the view model's lifecycle.
     */
    private void editPersonalIntro() {
        EditDoctorInfoAB args = new EditDoctorInfoAB();
        args.setGoodAt(goodAt.get());
        ApiClientManager.getInstance().editBindingDoctorInfo(doctorId.get(), args)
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
                    protected void onSuccess(Void data, String... messages) {
                        ToastUtils.showShort("已修改特长");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBean, String message, int code) {
                        // Logs and shows the server message; goodAt keeps the typed text so the
                        // user can retry.
                        KLog.d("LinXiao", "onFailure:" + message);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
