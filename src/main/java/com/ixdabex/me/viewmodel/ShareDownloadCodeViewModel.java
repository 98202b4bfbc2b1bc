/*
 * Backs a screen that shows a pickup code for a store. getPickUpCode requests it by pickUpId. On
 * success it fills the bound text fields and pushes the QR code and store avatar values into the
 * two SingleLiveEvents of images. Text reaches the view through ObservableFields for data binding,
 * while image values go through live events that the view observes. pickUpId has to be set before
 * getPickUpCode is called.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PickUpCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

/**
 * 下载数据二维码
 */
public class ShareDownloadCodeViewModel extends BaseViewModel {

    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> expireTime = new ObservableField<>();
    public ObservableField<String> payHint = new ObservableField<>("用微信扫描该药店的二维码支付对应的金额");
    public ObservableField<Long>  pickUpId = new ObservableField<>();   // 获取取数码时需要传入该id
    public ImageUrls images = new ImageUrls();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });

    public ShareDownloadCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes the current pickUpId to the API, with the request tied to the lifecycle provider so
     * it ends with the owning screen; only a success response changes any state.
     */
    public void getPickUpCode() {
        ApiClientManager.getInstance()
                .getPickUpCode(pickUpId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PickUpCodeRB>() {
                    @Override
                    protected void onSuccess(PickUpCodeRB data, String... msg) {
                        storeName.set(data.getStoreName());
                        // The raw expire time is converted by
                        // DateFormatUtils.toCommonDateWithMinute before binding, so the view
                        // receives formatted text rather than the server value.
                        expireTime.set(DateFormatUtils.toCommonDateWithMinute(data.getExpireTime()));
                        code.set(data.getCode());
                        images.qrCode.setValue(data.getQrCode());
                        images.storeAvatar.setValue(data.getStoreAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Groups the two image values as SingleLiveEvents so that observers receive each new value set
     * in onSuccess.
     */
    public class ImageUrls{
        public SingleLiveEvent<String> storeAvatar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCode = new SingleLiveEvent<>();
    }
}
