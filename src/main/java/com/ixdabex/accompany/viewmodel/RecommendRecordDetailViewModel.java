/*
 * Fetches one recommend record by id and fills the detail and two labels from its module.
 * getRecommendRecordDetail must run after recordId is set. Results arrive on the main thread,
 * bound to the view model's lifecycle.
 */
package com.ixdabex.accompany.viewmodel;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

/**
 * Recommend record detail screen; recordId is set by the activity before the detail is requested.
 */
public class RecommendRecordDetailViewModel extends BaseViewModel {
    /**
     * Read once, when the request is built; after changing it, getRecommendRecordDetail must be
     * called again.
     */
    public ObservableField<Long> recordId = new ObservableField<>();
    public ObservableField<String> recommendTypeText = new ObservableField<>();
    public ObservableField<String> roleName = new ObservableField<>();
    public ObservableField<RecommendRecordDetailRB> recordDetail = new ObservableField<>();
    /**
     * Bound to the staff row; no action for it is known, so it is left unset.
     */
    public BindingCommand detailClickCommand;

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
                .subscribe(new HttpObserver<RecommendRecordDetailRB>() {
                    @Override
                    protected void onSuccess(RecommendRecordDetailRB data, String... msg) {
                        // The detail is stored before the module check, so it is shown even when
                        // the labels are not set.
                        recordDetail.set(data);
                        // CARE and DOCTOR are the known modules; any other leaves the labels as
                        // they were.
                        switch (data.getModule()) {
                            // Each known module sets both labels together, so recommendTypeText
                            // and roleName always describe the same module.
                            case "CARE":
                                recommendTypeText.set("护工居间");
                                roleName.set("护工");
                                break;
                            case "DOCTOR":
                                recommendTypeText.set("医生居间");
                                roleName.set("医生");
                                break;
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failure is only logged; no toast is shown, and all three fields keep
                        // their earlier values.
                        Log.d("RecommendRecordDetail", "onFailure:" + msg);
                    }
                });
    }
}
