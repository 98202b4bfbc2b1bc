/*
 * Fetches the invitation QR code and link for the logged-in user and the current invitation type.
 * The QR code is sent to the view as a SingleLiveEvent, while the link is stored in a bindable
 * field. invitationType starts as "Care" and is read only when getInvitationUrlAndCode runs, so
 * any other type must be set before that call.
 */
package com.ixdabex.sharers.viewmodel;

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

    //邀请类型
    public ObservableField<String> invitationType = new ObservableField<>("Care");

    /**
     * Holds the invitation link from the last successful request. It is null until then.
     */
    public ObservableField<String> url = new ObservableField<>();

    public InvitationJoinInCheckCodeViewModel(@NonNull Application application) {
        super(application);
    }

    //二维码数据
    public CheckCodeLiveData qrCodeData = new CheckCodeLiveData();

    /**
     * Reads invitationType and the current user's id when the call is made. getUserInfo() is
     * dereferenced, so user info must already be loaded.
     */
    public void getInvitationUrlAndCode() {
        ApiClientManager.getInstance().getInvitationUrlAndCode(invitationType.get(), UserInfoManager.getInstance().getUserInfo().getId())
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<InvitationUrlAndCodeRB>() {
            @Override
            protected void onSuccess(InvitationUrlAndCodeRB data, String... msg) {
                // The QR code goes out as an event and the link is stored in url. Both come from
                // the same response.
                qrCodeData.qrCode.setValue(data.getQrCode());
                url.set(data.getUrl());
            }

            // On failure nothing is shown, and any earlier QR code and link are kept.
            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });

    }

    /**
     * A non-static inner class, so it keeps a reference to the view model. The view observes
     * qrCode on it.
     */
    public class CheckCodeLiveData {
        public SingleLiveEvent<String> qrCode = new SingleLiveEvent<>();
    }

}
