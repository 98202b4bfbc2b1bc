/*
 * Loads one recommendation record by the id held in recordId and exposes it for binding. It also
 * sets a module title and role name chosen from the record's module code. recordId must be set
 * before getRecommendRecordDetail is called. The response is handled on the main thread, with the
 * subscription bound to the view model's lifecycle.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecommendRecordDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;

public class RecommendRecordDetailViewModel extends BaseViewModel {
    public ObservableField<Long> recordId = new ObservableField<>();
    public ObservableField<String> moduleTitle = new ObservableField<>();
    public ObservableField<String> roleName = new ObservableField<>();
    public ObservableField<RecommendRecordDetailRB> recordDetail = new ObservableField<>();

    public RecommendRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecommendRecordDetail() {
        ApiClientManager.getInstance()
                .getRecommendRecordDetail(recordId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<RecommendRecordDetailRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordDetailRB recommendRecordDetailRB,String... strings) {
                        // The record is stored before the switch, so its fields bind even when the
                        // module code matches neither case.
                        recordDetail.set(recommendRecordDetailRB);
                        // The string switch needs a non-null module. For any code other than the
                        // two handled, moduleTitle and roleName keep their previous values, which
                        // are null on the first load.
                        switch (recommendRecordDetailRB.getModule()){
                            case "CARE":
                                moduleTitle.set("护工居间");
                                roleName.set("护工");
                                break;
                            case "DOCTOR":
                                moduleTitle.set("医生居间");
                                roleName.set("医生");
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {
                        // Failure is only logged; all fields keep what they held before, so the
                        // screen shows nothing new.
                        Log.d("SampleDev", "onFailure:" + msg);
                    }
                });
    }
}
