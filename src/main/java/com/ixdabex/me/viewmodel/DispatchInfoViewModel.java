/*
 * Loads a western medicine order and exposes its courier and recipient details for a dispatch
 * screen. getOrderDetail copies the response's sender info into a DeliveryDetailBean held in
 * deliveryInfo, and its deliver info into a BuyerBean held in buyerInfo. callCommand dials the
 * courier's number once deliveryInfo is set.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.GoodsOrderDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;

//派遣信息
public class DispatchInfoViewModel extends BaseViewModel {
    /**
     * Courier side: name, phone number and arrival time, taken from the order's sender info.
     */
    public ObservableField<GoodsOrderDetailRB.DeliveryDetailBean> deliveryInfo = new ObservableField<>();
    /**
     * Recipient side: name, address and phone, taken from the order's deliver info.
     */
    public ObservableField<GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean> buyerInfo = new ObservableField<>();

    public DispatchInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing if deliveryInfo has not been loaded yet, because get() returns null until
     * getOrderDetail succeeds.
     */
    public BindingCommand callCommand=new BindingCommand(() -> {
        GoodsOrderDetailRB.DeliveryDetailBean info = deliveryInfo.get();
        if (info == null) {
            return;
        }
        // Uses the application context and the courier number copied from
        // getSenderInfo().getPhone().
        PhoneCallUtils.toPhoneCall(getApplication(),info.getNumber());
    });


    /**
     * Must succeed before callCommand can dial, because until then both fields stay null.
     */
    public void getOrderDetail(Long orderId){
        ApiClientManager.getInstance()
                .getWesternMedicineOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineOrderDetailRB>() {
                    @Override
                    protected void onSuccess(WesternMedicineOrderDetailRB data, String... msg) {
                        // Reshapes the response into GoodsOrderDetailRB beans: sender info becomes
                        // the delivery bean and deliver info becomes the buyer bean.
                        GoodsOrderDetailRB.DeliveryDetailBean dispatchInfo = new GoodsOrderDetailRB.DeliveryDetailBean();
                        dispatchInfo.setName(data.getSenderInfo().getName());
                        dispatchInfo.setNumber(data.getSenderInfo().getPhone());
                        dispatchInfo.setArrivalTime(data.getSenderInfo().getTime());
                        GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean buyerBean = new GoodsOrderDetailRB.DeliveryDetailBean.BuyerBean();
                        buyerBean.setName(data.getDeliverInfo().getName());
                        buyerBean.setAddress(data.getDeliverInfo().getAddress());
                        buyerBean.setPhone(data.getDeliverInfo().getPhone());
                        // Both fields are set only after both beans are filled, so observers never
                        // see a half-built bean.
                        deliveryInfo.set(dispatchInfo);
                        buyerInfo.set(buyerBean);
                    }

                    // Failures are ignored, leaving both fields at their previous values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
