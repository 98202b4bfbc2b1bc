/*
 * Builds a reward payment for a worker and carries it through to a result screen.
 * createOrderCommand runs createOrder, which posts amount, workerId, settingId and paymentType as
 * a PayRewardAB and keeps the returned payment uuid in paymentUuid. On the online path it hands
 * that uuid and the payment type to PayManager and sets onlinePayStarted; the other path posts the
 * uuid through paymentResult.payConfirmEvent for the view to act on. balancePay and checkPayResult
 * both send paymentUuid, so they only make sense after createOrder has succeeded, and each ends by
 * opening PaySuccessActivity or PayFailedActivity and calling finish().
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.PayRewardAB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.PayRewardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.find_doctor.ui.activity.PayFailedActivity;
import com.ixdabex.find_doctor.ui.activity.PaySuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ConfirmPresentRewardViewModel extends BaseViewModel {

    /**
     * 支付方式
     */
    public ObservableField<String> paymentType = new ObservableField<>("ALIPAY");

    public ObservableField<String> avatar = new ObservableField<>();

    public ObservableField<String> orderRemark = new ObservableField<>();

    public ObservableField<String> rewardName = new ObservableField<>();

    /**
     * 赠送价格设置id
     */
    public ObservableField<Long> settingId = new ObservableField<>();

    /**
     * 打赏申请对象ID
     */
    public ObservableField<Long> workerId = new ObservableField<>();

    /**
     * 支付总额
     */
    public ObservableField<String> amount = new ObservableField<>("0");

    /**
     * 订单uuid
     */
    private String paymentUuid;

    /**
     * 在线支付是否已经点击
     */
    public boolean onlinePayStarted;

    public ConfirmPresentRewardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Binds createOrder as a no-argument action, so a click in the layout creates the order.
     */
    public BindingCommand createOrderCommand = new BindingCommand(this::createOrder);

    // 创建订单
    private void createOrder(){
        // The request is filled from the bound fields as they are at click time, so later edits do
        // not change an order already sent; the module is always DOCTOR.
        PayRewardAB payRewardAB = new PayRewardAB();
        payRewardAB.setAmount(new BigDecimal(amount.get()));
        payRewardAB.setModule("DOCTOR");
        payRewardAB.setWorkerId(workerId.get());
        payRewardAB.setSettingId(settingId.get());
        if("RelOnline".equals("RelOnline")){
            payRewardAB.setPaymentType(paymentType.get());
        }else{
            payRewardAB.setPaymentType("BALANCE");
        }
        // subscribeOn io moves the network call off the UI thread and observeOn the main thread
        // brings the callbacks back onto it, so they may touch bound state, post events and start
        // activities.
        ApiClientManager.getInstance().payReward(payRewardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<PayRewardRB>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<PayRewardRB>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<PayRewardRB>() {
                    @Override
                    protected void onSuccess(PayRewardRB data, String... msg) {
                        // Storing the uuid here is what makes balancePay and checkPayResult
                        // usable; the same uuid goes to PayManager on the next line.
                        paymentUuid = data.getPayment().getUuid();
                        if("RelOnline".equals("RelOnline")){
                            onlinePayStarted = true;
                            // PayManager gets the uuid and the chosen payment type; nothing is
                            // returned to this method, so the outcome has to be fetched afterwards
                            // through checkPayResult.
                            PayManager.getInstance().pay(paymentUuid,paymentType.get());
                        }else{  // 余额支付,不用统一支付中心,通知activity去支付
                            paymentResult.payConfirmEvent.setValue(paymentUuid);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                    }
                });
    }

    // 打赏支付
    public void balancePay(){
        // Posts the stored uuid to the pay endpoint; only a successful response opens the success
        // screen, and an error leaves this screen as it is.
        ApiClientManager.getInstance().pay(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<PayMentRB>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<PayMentRB>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... msg) {
                        Bundle bundle = new Bundle();
                        // The success screen gets the button hidden and a fixed tips text, the
                        // same pair of keys that checkPayResult sets for both result screens.
                        bundle.putBoolean("hideBtn", true);
                        bundle.putString("tips", "\u606d\u559c\u652f\u4ed8\u6210\u529f\u5566");
                        startActivity(PaySuccessActivity.class, bundle);
                        // finish() comes after startActivity, so the result screen is launched
                        // before this one closes.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                    }
                });
    }

    // 在线检测支付结果
    public void checkPayResult(){
        // Asks the server for the state of paymentUuid. A successful response is split by
        // isSuccess into the success or the failure screen and this screen finishes either way,
        // while a request error only shows a toast and leaves the screen open so the check can be
        // run again.
        ApiClientManager.getInstance().requestPayState(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.<RequestPayStateRB>bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.<RequestPayStateRB>schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }})
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                        Bundle bundle = new Bundle();
                        if(data.isSuccess()){
                            bundle.putBoolean("hideBtn", true);
                            bundle.putString("tips", "\u606d\u559c\u652f\u4ed8\u6210\u529f\u5566");
                            startActivity(PaySuccessActivity.class, bundle);
                        }else{
                            bundle.putBoolean("hideBtn", true);
                            bundle.putString("tips", "\u652f\u4ed8\u5931\u8d25\u4e86,\u8bf7\u91cd\u65b0\u652f\u4ed8");
                            startActivity(PayFailedActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int showType) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Holds the event the view observes for the non-online path; it is created once with the view
     * model and reused for every order.
     */
    public PaymentUuidHolder paymentResult = new PaymentUuidHolder();

    public class PaymentUuidHolder {
        public SingleLiveEvent<String> payConfirmEvent = new SingleLiveEvent<>();
    }
}
