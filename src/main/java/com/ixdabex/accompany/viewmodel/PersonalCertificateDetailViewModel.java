/*
 * Backs the certificate detail screen. getCertificateCardDetail loads the certificate named by
 * cardId, stores it in cardDetail and derives which rows and buttons are visible from its type and
 * audit state. The edit command passes the loaded detail to Me_Personal_Certificate_EditActivity,
 * and the audit command passes its id to Me_Personal_Certificate_AuditActivity, so both rely on a
 * prior successful load. deleteCertificateCard removes the certificate by cardId and closes the
 * screen on success.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_AuditActivity;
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

public class PersonalCertificateDetailViewModel extends BaseViewModel {
    //是否显示删除
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.GONE);
    //是否显示身份证
    public ObservableField<Integer> validStartTimeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> idCardCodeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> auditVisibility = new ObservableField<>(View.GONE);
    /**
     * Unlike the other flags, this one has no initial value. It is set only when the audit state
     * is SUBMIT, so for any other state it stays null.
     */
    public ObservableField<Integer> editVisibility = new ObservableField<>();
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
    //审核按钮
    public BindingCommand auditCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Reads the id from the loaded detail rather than from cardId, so this needs a successful
        // getCertificateCardDetail first.
        bundle.putString("cardId", cardDetail.get().getId());
        startActivity(Me_Personal_Certificate_AuditActivity.class, bundle);
    });

    public LoadingEvents loadingEvents = new LoadingEvents();

    public class LoadingEvents {
        /**
         * The load posts false to dismissLoading once a detail arrives.
         */
        public SingleLiveEvent<Boolean> dismissLoading = new SingleLiveEvent<>();
    }

    public PersonalCertificateDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取证件详情
     */
    public void getCertificateCardDetail() {
        // cardId must be set before calling. Every check below reads index 0 of the type and audit
        // state.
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
                        // The code row is shown only for these four types.
                        if (cardResponse.getType(0).equals("ID_CARD")
                                || cardResponse.getType(0).equals("HEALTH")
                                || cardResponse.getType(0).equals("CARE")
                                || cardResponse.getType(0).equals("PENSION")) {
                            idCardCodeVisibility.set(View.VISIBLE);
                        }
                        // Only ID_CARD also shows the valid start time, matching the create form,
                        // which sends a start date only for that type.
                        if (cardResponse.getType(0).equals("ID_CARD")) {
                            //身份证样式
                            validStartTimeVisibility.set(View.VISIBLE);
                        }
                        // Audit states other than SUBMIT and PASS match no case and leave every
                        // flag unchanged. For example, a REJECT detail leaves edit and delete as
                        // they were.
                        switch (cardResponse.getAuditState(0)) {
                            case "SUBMIT":
                                //审核中
                                editVisibility.set(View.GONE);
                                auditVisibility.set(View.VISIBLE);
                                break;
                            case "PASS":
                                // Deleting after approval is allowed only for CARE, HEALTH and
                                // PENSION, not for ID cards.
                                if (cardResponse.getType(0).equals("CARE")
                                        || cardResponse.getType(0).equals("HEALTH")
                                        || cardResponse.getType(0).equals("PENSION")) {
                                    deleteVisibility.set(View.VISIBLE);
                                }
                                break;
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
     * 删除该证件
     */
    public void deleteCertificateCard() {
        // Deletes by cardId, not by the loaded detail's id. On success the screen is closed; a
        // failure is only logged, with no message shown to the user.
        ApiClientManager.getInstance().deleteCertificateCard(cardId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void voidResponse, String... message) {
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        KLog.d("AppTag", "onFailure:" + msg);
                    }
                });
    }
}
