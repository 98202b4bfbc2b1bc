/*
 * View model for the edit-patient screen: it keeps the patientId passed in by the activity and
 * exposes save and cancel commands to the layout. getExpressInfo fetches data for that id through
 * ApiClientManager, running the request on the io scheduler and delivering on the main thread,
 * bound to the view model's lifecycle.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ExpressInfoRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class EditPatientViewModel extends BaseViewModel {

    public ObservableField<Long> patientId = new ObservableField<>();


    public BindingCommand saveCommand = new BindingCommand<>(() -> {

    });

    public BindingCommand cancelCommand = new BindingCommand<>(() -> {

    });

    public EditPatientViewModel(@NonNull Application application) {
        super(application);
    }


    public void getExpressInfo() {
        // patientId is read at call time, so it must already hold the value set in initData;
        // bindToLifecycle lets the subscription end with the lifecycle provider.
        ApiClientManager.getInstance().getExpressInfo(patientId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new HttpObserver<ExpressInfoRB>() {
                    @Override
                    protected void onSuccess(ExpressInfoRB res, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
