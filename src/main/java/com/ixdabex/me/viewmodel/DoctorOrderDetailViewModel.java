/*
 * Backs the order detail screen for a doctor-service order. getOrderDetail loads the order, clears
 * the action flags through refreshBtn, then sets text and visibility fields from the order's
 * service type and state. Most click commands read the cached orderDetail, so they need one
 * successful load first. Paying is a chain: payNow stores payUuid and starts the payment, then
 * checkPayResult or balancePay uses that uuid and reloads the detail. One-shot events in
 * orderLiveData tell the screen to start or stop a countdown and to reset.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorOrderDetialRB;
import com.ixdabex.base.http.responseBean.PayInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.me.ui.activity.DoctorCancelOrderActivity;
import com.ixdabex.me.ui.activity.DoctorOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.DoctorPatientInfoActivity;
import com.ixdabex.me.ui.activity.DoctorServiceDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class DoctorOrderDetailViewModel extends BaseViewModel {

    /**
     * Order key for the detail, pay-info, refund and service-detail requests; the screen must set
     * it before any of them run.
     */
    public ObservableField<Long> orderId = new ObservableField<Long>();

    /**
     * Visibility fields hold View.GONE or View.VISIBLE; those without an initial value stay null
     * until assigned.
     */
    public ObservableField<Integer> refundSuccessVisible=new ObservableField<>(View.GONE);
    /**
     * Reset to the paid label on every load; only the CREATED state switches it to the amount-due
     * label.
     */
    public ObservableField<String> payLabel=new ObservableField<>("已付款");
    public ObservableField<String> payAmount=new ObservableField<>();
    public ObservableField<String> priceText=new ObservableField<>();
    public ObservableField<String> patientInfo=new ObservableField<>();
    public ObservableField<String> remark=new ObservableField<>();
    public ObservableField<String> payTypeText=new ObservableField<>();
    public ObservableField<String> paymentType=new ObservableField<>();
    public ObservableField<String> createTime=new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<DoctorOrderDetialRB> orderDetail = new ObservableField<>();
    public ObservableField<String> orderStateText=new ObservableField<>();
    public ObservableField<String> tipText=new ObservableField<>("很高兴为您服务");

    public ObservableField<Integer> appointmentVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> dropInVisible = new ObservableField<>(View.GONE);
    /**
     * Set together with needCheckPayResult when an online payment is handed to PayManager.
     */
    public boolean payingOnline = false;
    /** Set with payingOnline; the screen checks the payment once on its next resume and clears it. */
    public boolean needCheckPayResult = false;

    public ObservableField<Integer> cancelBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> payBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> patientInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> doctorDetailVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> buyAgainVzb = new ObservableField<>(View.GONE);
    public ObservableField<Integer> deleteOrderVzb = new ObservableField<>(View.GONE);
    public ObservableField<Integer> evaluateVzb = new ObservableField<>();
    public ObservableField<Integer> refundDetailVzb = new ObservableField<>();
    public ObservableField<Integer> serviceDetailVzb = new ObservableField<>();
    public ObservableField<Integer> contactDoctorVzb = new ObservableField<>();
    public BindingCommand buyAgainClick;
    public BindingCommand deleteOrderClick;
    public ObservableField<Integer>evaluateBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>refundInfoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>chatBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>serviceDetailVisible= new ObservableField<>(View.GONE);
    /**
     * Uuid from the last pay-info response; balancePay and checkPayResult send it, so they need a
     * successful payNow first.
     */
    private String payUuid;


    public OrderLiveData orderLiveData = new OrderLiveData();
    /**
     * Same object as orderLiveData under a second name, so events set through either reach the
     * same observers.
     */
    public OrderLiveData uiChange = orderLiveData;

    public class OrderLiveData {
        /**
         * The aliases below copy these references when the object is built, so these three must
         * stay declared above them; moving them below would leave the aliases null.
         */
        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> ttl = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        // The screen's names for the same three events.
        public SingleLiveEvent<Long> startCountDownEvent = ttl;
        public SingleLiveEvent<Integer> stopCountDownEvent = refreshEvent;
        public SingleLiveEvent<Integer> deleteOrderEvent = resetEvent;
    }

    /**
     * Standard AndroidViewModel-style constructor; the Application is handed straight to
     * BaseViewModel.
     */
    public DoctorOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the order for orderId and rebuilds every derived field on the main thread; on
     * failure the fields from any previous load are left as they were.
     */
    public void getOrderDetail() {
        ApiClientManager.getInstance()
                .getDoctorOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<DoctorOrderDetialRB>() {
                    @Override
                    protected void onSuccess(DoctorOrderDetialRB data, String... msg) {
                        // Hides the action flags and stops any countdown before new values are
                        // applied, so a state change, e.g. CREATED to PAID, drops the pay button.
                        refreshBtn();
                        orderDetail.set(data);
                         // A String switch throws NullPointerException on a null type. PRIVATE and
                         // unknown types leave both sections as they were, and refreshBtn does not
                         // reset appointmentVisible or dropInVisible.
                         switch (data.getServiceInfo().getServiceType()) {
                             case "APPOINTMENT":
                                 appointmentVisible.set(View.VISIBLE);
                                 break;
                             case "DROP_IN":
                                 dropInVisible.set(View.VISIBLE);
                                 break;
                             case "PRIVATE":
                                 break;
                         }
                        // Label lookup for the raw state string; the switch below still compares
                        // the raw values.
                        orderStateText.set(StatusLabels.getDoctorOrderState(data.getState()));
                        // Only unpaid or just-paid orders start a countdown, and only when the
                        // server sends a ttl; other states reset the tip text instead.
                        if (data.getState().equals("CREATED") || data.getState().equals("PAID")) {
                            if (data.getTtl() != null) {
                                orderLiveData.ttl.setValue(data.getTtl());
                            }
                        } else {
                            tipText.set("很高兴为您服务");
                        }
                        // Example: a CREATED order ends with the amount-due label and both cancel
                        // and pay buttons; a PAID order keeps the paid label and shows only
                        // cancel.
                        payLabel.set("已付款");
                        switch (data.getState()) {
                            case "CREATED":
                                payLabel.set("应付款");
                                cancelBtnVisible.set(View.VISIBLE);
                                payBtnVisible.set(View.VISIBLE);
                                break;
                            case "PAID":
                                //已支付
                                cancelBtnVisible.set(View.VISIBLE);
                                break;
                            // Falls through into SERVICING on purpose, so both waiting and
                            // in-service orders get the chat button.
                            case "WAITING_FOR_SERVICE":
                                //等待服务
                            case "SERVICING":
                                //服务中
                                chatBtnVisible.set(View.VISIBLE);
                                // The service-detail entry depends on the appointment flag set by
                                // the service-type switch above, so that switch must run first.
                                if (appointmentVisible.get() == View.VISIBLE){
                                    serviceDetailVisible.set(View.VISIBLE);
                                }
                                break;
                            case "WAITING_FOR_REVIEW":
                                //待评价
                                evaluateBtnVisible.set(View.VISIBLE);
                                patientInfoVisible.set(View.VISIBLE);
                                chatBtnVisible.set(View.VISIBLE);
                                if (appointmentVisible.get() == View.VISIBLE){
                                    serviceDetailVisible.set(View.VISIBLE);
                                }
                                break;
                            // Both cancel states share one branch; the cancel reason replaces the
                            // tip text set earlier.
                            case "CANCEL":
                            case "CANCEL_SERVICE":
                                //取消订单
                                patientInfoVisible.set(View.VISIBLE);
                                doctorDetailVisible.set(View.VISIBLE);
                                // Refund rows show only when a refund record exists; the success
                                // mark also needs its state to be exactly SUCCESS.
                                if (data.getRefund() != null) {
                                    //退款信息
                                    refundInfoVisible.set(View.VISIBLE);
                                    if (data.getRefund().getState().equals("SUCCESS")) {
                                        refundSuccessVisible.set(View.VISIBLE);
                                    }
                                }
                                tipText.set(data.getCancelReason());
                                break;
                            case "COMPLETED":
                                //完成订单
                                patientInfoVisible.set(View.VISIBLE);
                                doctorDetailVisible.set(View.VISIBLE);
                                break;
                        }
                        // Joins name, sex label and age with two spaces each, e.g. age 30 ends as
                        // "30岁".
                        patientInfo.set(data.getPatient().getName() + "  " + StatusLabels.getSexType(data.getPatient().getSex()) + "  " + data.getPatient().getAge() + "岁");
                        createTime.set(DateFormatUtils.toCommonDateWithSecond(data.getCreateTime()));
                        payTypeText.set(StatusLabels.getPayType(data.getPaymentType()));
                        paymentType.set(data.getPaymentType());
                        remark.set(data.getConsumerRemark());
                        // The same price string feeds both the price row and the pay amount.
                        priceText.set(data.getPrice() + "");
                        payAmount.set(data.getPrice() + "");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // The server message goes to a dialog; nothing is reset.
                        confineActionDialog(msg);
                    }
                });
    }

    /**
     * Resets the per-state flags to GONE and sends the stop-countdown event. serviceDetailVisible,
     * appointmentVisible and dropInVisible are not touched here.
     */
    private void refreshBtn() {
        orderLiveData.refreshEvent.setValue(0);
        evaluateBtnVisible.set(View.GONE);
        cancelBtnVisible.set(View.GONE);
        payBtnVisible.set(View.GONE);
        patientInfoVisible.set(View.GONE);
        doctorDetailVisible.set(View.GONE);
        refundInfoVisible.set(View.GONE);
        chatBtnVisible.set(View.GONE);
        refundSuccessVisible.set(View.GONE);
    }

    /**
     * Uses the id from the loaded orderDetail rather than orderId, so it throws if no detail has
     * loaded. Success shows a toast and closes the screen; failure only shows a toast.
     */
    public void deleteOrder() {
        ApiClientManager.getInstance()
                .deleteDoctorOrder(orderDetail.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("订单已删除");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort("操作失败");
                    }
                });
    }

    /**
     * Opens the refund page in the in-app browser, passing the order id and the current user's
     * token as query parameters under the "url" key.
     */
    public BindingCommand refundDetailClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        String url = "https://app.example/h5/#/doctor/refundDetail?id=" + orderId.get() + "&token=" + UserInfoManager.getInstance().getToken();
        bundle.putString("url", url);
        this.startActivity(H5BrowserActivity.class, bundle);
    });

    /**
     * Passes only orderId; the next screen loads its own data.
     */
    public BindingCommand serviceDetailClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",orderId.get());
        this.startActivity(DoctorServiceDetailActivity.class,bundle);
    });


    /**
     * The same flow as calling payNow directly.
     */
    public BindingCommand payClick = new BindingCommand(() -> payNow());

    /**
     * Gives the cancel screen the order id plus service name, price and doctor avatar and name
     * from the cached detail, so that screen can show a summary.
     */
    public BindingCommand cancelOrderClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",orderId.get());
        bundle.putString("serviceName",orderDetail.get().getServiceInfo().getName());
        bundle.putString("servicePrice",orderDetail.get().getPrice());
        bundle.putString("doctorAvatar",orderDetail.get().getDoctor().getAvatar());
        bundle.putString("doctorName",orderDetail.get().getDoctor().getName());
        this.startActivity(DoctorCancelOrderActivity.class, bundle);
    });

    /**
     * Routes by path with the doctor's worker id; needs a loaded orderDetail that has a doctor.
     */
    public BindingCommand doctorDetailClick = new BindingCommand(() -> {
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                .withLong("doctorId", orderDetail.get().getDoctor().getDoctorWorkerId())
                .navigation();
    });

    /**
     * Chats with the assistant when the order has one, otherwise with the doctor.
     */
    public BindingCommand chatClick = new BindingCommand(() -> {
        if (orderDetail.get().getAssistantWorkerUser() != null) {
            // Compares IM ids with the signed-in user's, so a user who is also the order's worker
            // gets a toast instead of a chat with themselves.
            if (orderDetail.get().getAssistantWorkerUser().getImId().equals(UserInfoManager.getInstance().getUserInfo().getImId())) {
                ToastUtils.showShort("不能跟自己聊天");
                return;
            }
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", orderDetail.get().getAssistantWorkerUser().getImId())
                    .navigation();
        } else {
            if (orderDetail.get().getDoctorWorkerUser().getImId().equals(UserInfoManager.getInstance().getUserInfo().getImId())) {
                ToastUtils.showShort("不能跟自己聊天");
                return;
            }
            RouterManager.getInstance().build("/Chat/MsgSingle")
                    .withString("userId", orderDetail.get().getDoctorWorkerUser().getImId())
                    .navigation();
        }
    });

    /**
     * The screen also watches this event as deleteOrderEvent, since both names point to one
     * object.
     */
    public BindingCommand resetClick = new BindingCommand(() -> {
        orderLiveData.resetEvent.setValue(0);
    });

    /**
     * Sends only the patient id from the cached detail.
     */
    public BindingCommand patientInfoClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("patientId", orderDetail.get().getPatient().getId());
        this.startActivity(DoctorPatientInfoActivity.class, bundle);
    });

    /**
     * The evaluate screen gets the order id, doctor avatar and service name, all read from
     * orderDetail.
     */
    public BindingCommand evaluateClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId",orderDetail.get().getId());
        bundle.putString("avatar",orderDetail.get().getDoctor().getAvatar());
        bundle.putString("serviceName",orderDetail.get().getServiceInfo().getName());
        this.startActivity(DoctorOrderEvaluateActivity.class, bundle);
    });

    /**
     * Requests pay info, keeps its uuid, sets both payment flags and then hands the uuid and the
     * last loaded payment type to PayManager. The flags are set before pay() so that the check on
     * return is already armed.
     */
    public void payNow() {
        ApiClientManager.getInstance()
                .getDoctorOrderPayInfo(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<PayInfoRB>() {
                    @Override
                    protected void onSuccess(PayInfoRB data, String... msg) {
                        payUuid = data.getUuid();
                        if ("RelOnline".equals("RelOnline")) {
                            payingOnline = true;
                            needCheckPayResult = true;
                            PayManager.getInstance().pay(payUuid, paymentType.get());
                        } else {
                            balancePay();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Pays directly with the stored uuid; success shows a toast and reloads the order, failure is
     * only logged.
     */
    public void balancePay() {
        ApiClientManager.getInstance()
                .pay(payUuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... sdsd) {
                        ToastUtils.showShort("支付成功");
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhangSan", "onFailure: " + msg);
                    }
                });
    }

    /**
     * Asks the server for the state of the stored payment. On any successful answer it shows a
     * success or failure toast, then reloads the order so buttons and labels follow the new state.
     * A failed request does nothing.
     */
    public void checkPayResult() {
        ApiClientManager.getInstance()
                .requestPayState(payUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                        if (data.isSuccess()) {
                            ToastUtils.showShort("支付成功");
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
