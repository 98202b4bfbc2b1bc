/*
 * Loads one invitation letter and classifies it for the screen. getInvitationMessageDetail fetches
 * the letter by invitationId, stores the raw response and sets state from the user's worker audit
 * state, worker-detail audit state and the letter's audit state. Three more calls mark the letter
 * as handled, accept it or refuse it. Their responses are ignored, so they change neither
 * invitationDetail nor state. invitationId must be set before any of the four calls.
 */
package com.ixdabex.chat.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationMessageDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class SysteminvitationMessageViewModel extends BaseViewModel {

    /**
     * 当前机构邀请信详情原始数据
     */
    public ObservableField<InvitationMessageDetailRB> invitationDetail = new ObservableField<InvitationMessageDetailRB>();
    public ObservableField<Long> invitationId = new ObservableField<>();


    //邀请信处理状态，由人员及人员详情的审核状态决定
    private final int stateNone = 0;
    private final int stateWorkerDetail = 1;
    private final int stateAudit = 2;
    private final int stateReady = 3;
    /**
     * Holds -1 until a detail load succeeds, and keeps its previous value when a load fails.
     */
    public  int state = -1;


    public SysteminvitationMessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void getInvitationMessageDetail() {
        ApiClientManager.getInstance().getInvitationMessageDetail(invitationId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<InvitationMessageDetailRB>() {
                    @Override
                    protected void onSuccess(InvitationMessageDetailRB data, String... msg) {

                        invitationDetail.set(data);
                        //根据人员及人员详情的审核状态，判断邀请信需要哪种处理
                        InvitationMessageDetailRB.SelfInfoBean.WorkerBean worker = data.getSelfInfo().getWorker();
                        InvitationMessageDetailRB.SelfInfoBean.WorkerDetailBean workerDetail = data.getSelfInfo().getWorkerDetail();
                        InvitationMessageDetailRB.AuditStateBean auditState = data.getAuditState();

                        // The first matching branch wins. With no worker, or a worker still in
                        // "SUBMIT" (any case), the state is none. A worker detail whose state is
                        // not exactly "SUBMIT" gives the worker-detail state. A letter in audit
                        // for a role other than "MEDICAL_WORKER" gives the audit state. For
                        // example, a worker in "PASS" with no detail and a letter not in audit
                        // falls through to ready.
                        if (worker == null || worker.getWorkerAuditState().equalsIgnoreCase("SUBMIT")) {
                            state = stateNone;
                        }else if (workerDetail != null && !workerDetail.getAuditState().equals("SUBMIT")) {
                            state = stateWorkerDetail;
                        } else if (auditState.isInAudit() && !auditState.getRole().equals("MEDICAL_WORKER")) {
                            state = stateAudit;
                        } else if (worker != null &&  !worker.getWorkerAuditState().equalsIgnoreCase("SUBMIT") &&
                                (workerDetail == null  || workerDetail.getAuditState().equals("SUBMIT"))) {
                            state = stateReady;
                        }
                    }

                    // Failures are ignored, so state and invitationDetail keep their previous
                    // values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 标记邀请信操作完成
     */
    public void invitationMessageActionDone(boolean unReadField) {
        // Sends the letter id and the caller's flag unchanged. Success and failure both do nothing
        // here.
        ApiClientManager.getInstance().invitationMessageActionDone(invitationId.get(), unReadField)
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
                    protected void onSuccess(Void data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 接受邀请信
     */
    public void acceptInvitationMessage() {
        // Nothing is reloaded after accepting, so state still reflects the detail loaded before.
        ApiClientManager.getInstance().acceptInvitationMessage(invitationId.get())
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
                    protected void onSuccess(Void data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * 拒绝邀请信
     */
    public void refuseInvitationMessage() {
        // Like accepting, a refusal leaves state and invitationDetail as they were.
        ApiClientManager.getInstance().refuseInvitationMessage(invitationId.get())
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
                    protected void onSuccess(Void data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
