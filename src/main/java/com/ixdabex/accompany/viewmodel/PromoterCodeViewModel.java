/*
 * Loads a QR code image for the promoter screen. getQRCodeImage requests it off the main thread
 * and stores the returned image value in qrCodeImage, which qrCode aliases; failures only show a
 * toast. promoterCode is declared but not set by this class.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.QrcodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class PromoterCodeViewModel extends BaseViewModel {

    public ObservableField<String> qrCodeImage = new ObservableField<>();

    public ObservableField<String> promoterCode = new ObservableField<>();

    public PromoterCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQRCodeImage() {
        // Both comparisons are between equal string literals, so the boolean argument always
        // evaluates to true.
        ApiClientManager.getInstance().getQRCodeImage("RelOnline".equals("RelOnline") && "release".equals("release"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<QrcodeRB>() {
                    @Override
                    protected void onSuccess(QrcodeRB data, String... msg) {
                        // Because qrCode holds this same field, any binding on either name
                        // refreshes with the new image value.
                        qrCodeImage.set(data.getImage());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Although it appears after the method, it is initialized with the other fields, after
     * qrCodeImage, so it is the same instance and never null.
     */
    public ObservableField<String> qrCode = qrCodeImage;
}
