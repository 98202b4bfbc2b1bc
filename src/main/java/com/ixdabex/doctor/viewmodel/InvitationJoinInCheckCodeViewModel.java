/*
 * Fetches an invitation QR code and link for the current user. getInvitationUrlAndCode sends
 * invitationType together with the id from UserInfoManager's stored user info. On success the QR
 * code value is posted once through qrCodeState and the link is stored in `url` for binding.
 * invitationType defaults to "Care" and must hold the wanted type before the call, because it is
 * read when the request is built. Failures are ignored.
 */
package com.ixdabex.doctor.viewmodel;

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
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class InvitationJoinInCheckCodeViewModel extends BaseViewModel {


    /**
     * 邀请类型
     */
    public ObservableField<String> invitationType = new ObservableField<>("Care");
    /**
     * Invitation link from the last successful response; it stays null until one arrives.
     */
    public ObservableField<String> url = new ObservableField<>();


    public InvitationJoinInCheckCodeViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Carries the QR code value as a one-shot event for the view to render.
     */
    public InvitationJoinInCheckCodeViewModel.QrCodeState qrCodeState = new InvitationJoinInCheckCodeViewModel.QrCodeState();


    /**
     * Wraps a SingleLiveEvent so each fetched QR value is delivered as a separate event.
     */
    public class QrCodeState {
        public SingleLiveEvent<String> value = new SingleLiveEvent<>();
    }

    /**
     * Both arguments are read at call time; getUserInfo() is dereferenced directly, so a user must
     * already be stored in UserInfoManager.
     */
    public void getInvitationUrlAndCode() {
        ApiClientManager.getInstance()
                .getInvitationUrlAndCode(invitationType.get(), UserInfoManager.getInstance().getUserInfo().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<InvitationUrlAndCodeRB>() {
                    @Override
                    protected void onSuccess(InvitationUrlAndCodeRB data, String... msg) {
                        // The QR event is posted before url is set, so an observer reacting to the
                        // event cannot yet read the new url.
                        qrCodeState.value.setValue(data.getQrCode());
                        url.set(data.getUrl());
                    }

                    // No toast and no state change on failure; both the QR event and url keep
                    // their previous values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


}
