/*
 * Fetches an invitation link and QR code for the current invitation type and user, and exposes
 * both to the screen. getInvitationUrlAndCode sends invitationType together with the id from
 * UserInfoManager's user info. It runs the request on the io scheduler and handles the result on
 * the Android main thread. A success publishes the QR code through qrCodeState and stores the link
 * in invitationUrl; a failure changes nothing.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationUrlAndCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class InvitationJoinInCheckCodeViewModel extends BaseViewModel {

    /**
     * Sent as the type on each request; starts as CARE and must hold the wanted type before
     * getInvitationUrlAndCode runs.
     */
    public ObservableField<String> invitationType=new ObservableField<>("CARE");
    /**
     * Starts with a fixed label; nothing in this class changes it.
     */
    public ObservableField<String> title=new ObservableField<>("邀请护工");
    public ObservableField<String> invitationUrl=new ObservableField<>();

    public class QrCodeState {
        public SingleLiveEvent<String> qrCodeLiveData = new SingleLiveEvent<>();
        /**
         * Both fields refer to one event object, so a value set through qrCodeLiveData also
         * reaches observers of qrCodeEvent.
         */
        public SingleLiveEvent<String> qrCodeEvent = qrCodeLiveData;

    }
    public QrCodeState qrCodeState = new QrCodeState();

    public InvitationJoinInCheckCodeViewModel(@NonNull Application application) {
        super(application);
    }
    public void getInvitationUrlAndCode(){
        ApiClientManager.getInstance().getInvitationUrlAndCode(invitationType.get(), UserInfoManager.getInstance().getUserInfo().getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<InvitationUrlAndCodeRB>() {
                    @Override
                    protected void onSuccess(InvitationUrlAndCodeRB data, String... msg) {
                        qrCodeState.qrCodeLiveData.setValue(data.getQrCode());
                        invitationUrl.set(data.getUrl());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
