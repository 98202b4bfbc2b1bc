/*
 * Backs the certificate audit screen. getCertificateCardDetail loads one certificate by the id in
 * cardId, stores it in cardDetail and sets three visibility flags from its type and audit state.
 * editCommand hands the loaded detail to Me_Personal_Certificate_EditActivity. cardId must be set
 * before the load. The edit command passes whatever cardDetail holds at that moment, which is null
 * before the first successful load.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_EditActivity;
import com.ixdabex.base.http.responseBean.CertificateDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class PersonalCertificateAuditViewModel extends BaseViewModel {
    //是否显示审核不通过
    public ObservableField<Integer> rejectVisibility = new ObservableField<>(View.GONE);
    //是否显示身份证
    public ObservableField<Integer> idCardVisibility = new ObservableField<>(View.GONE);
    //审核中时隐藏
    public ObservableField<Integer> submitVisibility = new ObservableField<>(View.VISIBLE);
    //证件id
    public ObservableField<String> cardId = new ObservableField<>();
    //证件详情
    public ObservableField<CertificateDetailRB> cardDetail = new ObservableField<>();

    //编辑按钮
    public BindingCommand editCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("cardBean", cardDetail.get());
        startActivity(Me_Personal_Certificate_EditActivity.class, bundle);
    });

    public LoadingEvents loadingEvents = new LoadingEvents();

    /**
     * loadingShown is the same event object as dismissLoading, so observers of either name receive
     * the false posted after a successful load.
     */
    public class LoadingEvents {
        public SingleLiveEvent<Boolean> dismissLoading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loadingShown = dismissLoading;
    }

    public PersonalCertificateAuditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取证件详情
     */
    public void getCertificateCardDetail() {
        ApiClientManager.getInstance().getCertificateCardDetail(cardId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(new ResponseObserver<CertificateDetailRB>() {
                    @Override
                    protected void onSuccess(CertificateDetailRB cardResponse, String... message) {
                        cardDetail.set(cardResponse);
                        loadingEvents.dismissLoading.setValue(false);
                        // Every check reads index 0 of the type and audit state. Flags are only
                        // switched away from their defaults here: an ID_CARD type shows the ID
                        // card rows, REJECT shows the rejection notice and SUBMIT hides the edit
                        // control.
                        if (cardResponse.getType(0).equals("ID_CARD")) {
                            //身份证样式
                            idCardVisibility.set(View.VISIBLE);
                        }
                        if (cardResponse.getAuditState(0).equals("REJECT")) {
                            rejectVisibility.set(View.VISIBLE);
                        }
                        if (cardResponse.getAuditState(0).equals("SUBMIT")) {
                            submitVisibility.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        KLog.d("AppTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * These aliases point at the same field and command objects as the ones above, so the layout
     * can bind by either name. They must stay below the fields they copy, because Java runs field
     * initializers in declaration order.
     */
    public ObservableField<Integer> refuseReasonVzb = rejectVisibility;
    public BindingCommand editCertificateClick = editCommand;
    public ObservableField<CertificateDetailRB> bean = cardDetail;
    public ObservableField<Integer> validStartTimeVzb = idCardVisibility;
    public ObservableField<Integer> editCertificateVzb = submitVisibility;
}
