/*
 * Fetches the pick-up code for one order and exposes it to the screen. getPickUpCode reads
 * orderId, so the caller must set it first. On success, the store name, formatted expiry time and
 * code go into observable fields, and the QR code and store avatar values are posted as one-shot
 * events. Failures are ignored and leave the fields as they were.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PickUpCodeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.ui.activity.CreateAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class SelfPickCodeViewModel extends BaseViewModel {

    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> pickUpCode = new ObservableField<>();
    public ObservableField<String> expireTime = new ObservableField<>();
    public ObservableField<Long> orderId = new ObservableField<>();

    public CodeImages codeImages = new CodeImages();

    /**
     * firstImageUrl and secondImageUrl are assigned the very same objects as qrCode and
     * storeAvatar, so a value set on one name is seen by observers of the other.
     */
    public class CodeImages {
        public SingleLiveEvent<String> storeAvatar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCode = new SingleLiveEvent<>();
        // The screen's names: the pick-up QR code first, the store image second.
        public SingleLiveEvent<String> firstImageUrl = qrCode;
        public SingleLiveEvent<String> secondImageUrl = storeAvatar;
    }
    public SelfPickCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Opens the address form with no extras.
     */
    public BindingCommand addressCommand = new BindingCommand(()->startActivity(CreateAddressActivity.class));


    public void getPickUpCode(){
        // Precondition: orderId already holds the order to look up; it is read once, when the
        // request is built.
        ApiClientManager.getInstance().getPickUpCode(orderId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {})
                .subscribe(new ResponseObserver<PickUpCodeRB>() {

                    @Override
                    protected void onSuccess(PickUpCodeRB data, String... msg) {
                        storeName.set(data.getStoreName());
                        // Stored already formatted to a date with seconds by DateFormatUtils, not
                        // as the raw server value.
                        expireTime.set(DateFormatUtils.toCommonDateWithSecond(data.getExpireTime()));
                        pickUpCode.set(data.getCode());
                        // The image events are posted after the text fields are set, so an
                        // observer reacting to them already sees the new name, time and code.
                        codeImages.qrCode.setValue(data.getQrCode());
                        codeImages.storeAvatar.setValue(data.getStoreAvatar());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                       // A failure shows nothing and keeps any values from an earlier load.
                       ;
                    }
                });
    }

}
