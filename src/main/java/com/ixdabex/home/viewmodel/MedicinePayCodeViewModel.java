/*
 * Shows a medicine pick-up code and its payment details for the order given by pickUpId. The
 * caller sets pickUpId and then calls getPickUpCode. On success the store name, code and formatted
 * expiry time go into bound fields, while the QR code and store avatar values are posted as events
 * for the view to observe. On failure nothing is changed.
 */
package com.ixdabex.home.viewmodel;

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

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MedicinePayCodeViewModel extends BaseViewModel {

    public MedicinePayCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> expireTime = new ObservableField<>();
    public ObservableField<String> payHint = new ObservableField<>("用微信扫描该药店的二维码支付对应的金额");
    public ObservableField<Long> pickUpId = new ObservableField<>();

    /**
     * The two image values are delivered as observable events instead of bound text fields, so the
     * view has to observe them and load each image itself.
     */
    public class PayCodeImages {
        public SingleLiveEvent<String> storeAvatar = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCode = new SingleLiveEvent<>();
    }

    public PayCodeImages payCodeImages = new PayCodeImages();

    /**
     * The bound action is empty, so triggering this command does nothing.
     */
    public BindingCommand placeholderCommand = new BindingCommand(() -> {

    });


    public void getPickUpCode() {
        // pickUpId is read when the call starts, so it must be set before calling this method; the
        // subscription is tied to the lifecycle provider, and results come back on the main
        // thread.
        ApiClientManager.getInstance().getPickUpCode(pickUpId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<PickUpCodeRB>() {
            @Override
            protected void onSuccess(PickUpCodeRB data, String... msg) {
                storeName.set(data.getStoreName());
                // The raw expiry value is turned into a date string that goes down to the minute
                // by DateFormatUtils before it is shown.
                expireTime.set(DateFormatUtils.toCommonDateWithMinute(data.getExpireTime()));
                code.set(data.getCode());
                // The QR code and the avatar are posted only after the text fields are set, so
                // their observers fire once the text values are already in place.
                payCodeImages.qrCode.setValue(data.getQrCode());
                payCodeImages.storeAvatar.setValue(data.getStoreAvatar());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }
}
