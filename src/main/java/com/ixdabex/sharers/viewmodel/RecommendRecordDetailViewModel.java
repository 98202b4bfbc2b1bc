/*
 * Loads one recommendation record by recordId and exposes it, along with a title and a role label
 * chosen from the record's module. getRecommendRecordDetail reads recordId when it is called, so
 * the id must be set first. On success it stores the whole response in detail and maps the modules
 * "CARE" and "DOCTOR" to their Chinese labels. Failures are only logged.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RecommendRecordDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class RecommendRecordDetailViewModel extends BaseViewModel {
    /*推荐记录id*/
    public ObservableField<Long> recordId = new ObservableField<>();
    /*标题*/
    public ObservableField<String> title = new ObservableField<>();
    /*角色*/
    public ObservableField<String> role = new ObservableField<>();

    /**
     * Holds the whole response so bindings can read its nested fields.
     */
    public ObservableField<RecommendRecordDetailRB> detail = new ObservableField<>();



    public RecommendRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecommendRecordDetail() {
        // recordId is read at call time; it must be set before this method runs.
        ApiClientManager.getInstance()
                .getRecommendRecordDetail(recordId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<RecommendRecordDetailRB>() {
                    // The detail field is set first, so bindings to it show the record.
                    @Override
                    protected void onSuccess(RecommendRecordDetailRB data, String... msg) {
                        detail.set(data);
                        /*接单人角色（CARE-护工，DOCTOR-医生）*/
                        switch (data.getModule()) {
                            // Any module other than these two leaves title and role as they were,
                            // which is null before the first success. A null module makes the
                            // string switch throw, after detail has already been set.
                            case "CARE":
                                title.set("护工居间");
                                role.set("护工");
                                break;
                            case "DOCTOR":
                                title.set("医生居间");
                                role.set("医生");
                                break;
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; detail, title and role keep their previous
                        // values.
                        Log.d("MengQianYi", "onFailure:" + msg);
                    }
                });

    }
}
