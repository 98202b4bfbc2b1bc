/*
 * View model for the create-patient screen: it holds the patientId the activity supplies and
 * exposes submitCommand for the layout. getExpressInfo requests data for that id from
 * ApiClientManager, subscribing on the io scheduler, observing on the main thread and tying the
 * subscription to the view model's lifecycle.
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

public class CreatePatientViewModel extends BaseViewModel {

    public ObservableField<Long> patientId = new ObservableField<>();

    public BindingCommand submitCommand = new BindingCommand<>(() -> {

    });

    public CreatePatientViewModel(@NonNull Application application) {
        super(application);
    }


    public void getExpressInfo() {
        // patientId is read when the request is built, so the activity must set it first; results
        // arrive on the main thread in the HttpObserver's onSuccess or onFailure.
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
