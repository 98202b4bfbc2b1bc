/*
 * Loads one patient's details by id and exposes them for binding: set patientId, call
 * getPatientDetail(), and the response lands in patient.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class DoctorPatientInfoViewModel extends BaseViewModel {
    /**
     * Must be set before getPatientDetail(), which passes its value straight into the request.
     */
    public ObservableField<Long> patientId = new ObservableField<>();
    public ObservableField<PatientRB> patient = new ObservableField<>();

    public DoctorPatientInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * patientId is read at call time. On success patient is replaced with the response; a request
     * error leaves patient as it was and shows nothing to the user.
     */
    public void getPatientDetail() {
        ApiClientManager.getInstance().getPatientDetail(patientId.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PatientRB>() {
            @Override
            protected void onSuccess(PatientRB data, String... msg) {
                patient.set(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }
}
