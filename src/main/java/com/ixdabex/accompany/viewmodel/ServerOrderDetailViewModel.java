/*
 * Loads one nurse-side order by orderId and turns the response into observable fields that drive
 * the detail screen's texts, prices and which action buttons show. getOrderDetail first hides
 * every button through refreshBtn and rebuilds the service items. A switch on the order state then
 * turns on the buttons and clock-in look that state allows. The BindingCommands built in the
 * constructor handle refuse, accept, fill-log, clock-in, cancel and call taps; clock-in and accept
 * post to the API, then reload the detail or open a follow-up screen. orderId must hold a value
 * before getOrderDetail, clockIn or the refuse command run, since its Long is unboxed for the
 * request or bundle; most commands also read orderDetail and so need a loaded response.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.AcceptOrderActivity;
import com.ixdabex.accompany.ui.activity.H5BrowserActivity;
import com.ixdabex.accompany.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.accompany.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class ServerOrderDetailViewModel extends BaseViewModel {
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<Drawable> clockInBackground;
    public ObservableField<String> clockInText;
    public ObservableField<Integer> clockInTextColor;
    /**
     * Starts with the paid label; only the CREATED branch replaces it with the payable label, and
     * refreshBtn does not put it back.
     */
    public ObservableField<String> paymentStatus = new ObservableField<>("已付款");
    public ObservableField<String> actualPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Hidden until a response carries a patient detail whose name is non-null; the shown code
     * never sets it back to GONE.
     */
    public ObservableField<Integer> patientInfoVisibility = new ObservableField<>(View.GONE);

    /**
     * 用户信息
     */
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> completeAddress = new ObservableField<>();

    /**
     * 订单
     */
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> orderStateText = new ObservableField<>();
    public ObservableField<String> serviceText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ObservableField<InvoicePreviewDetailBean> invoiceDetail = new ObservableField<>();

    public ObservableField<String> serialNumber = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> paymentTime = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> invoiceType = new ObservableField<>();

    public OrderEvents events = new OrderEvents();
    /**
     * These visibility fields have no initializer; the constructor sets them to GONE before any
     * command or load can touch them.
     */
    public ObservableField<Integer> cancelOrderButtonVisibility;
    public ObservableField<Integer> clockInButtonVisibility;
    public ObservableField<Integer> refuseOrderButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> confirmButtonVisibility;
    public ObservableField<Integer> recordButtonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelOrderIconVisibility;
    /**
     * Holds the last position read from GlobalLocationManager; clockIn overwrites it before
     * building each request.
     */
    private BDLocation currentLocation;

    public ServerOrderDetailViewModel(@NonNull Application application) {
        super(application);

        // All buttons start hidden, the same state refreshBtn produces, so nothing is actionable
        // before the first response arrives.
        clockInButtonVisibility = new ObservableField<>(View.GONE);
        confirmButtonVisibility = new ObservableField<>(View.GONE);
        cancelOrderButtonVisibility = new ObservableField<>(View.GONE);

        cancelOrderIconVisibility = new ObservableField<>(View.GONE);

        // The default clock-in look (green background, normal label, opaque white text 0xffffffff)
        // matches what refreshBtn restores on every reload.
        clockInBackground = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
        clockInText = new ObservableField<>("打卡");
        clockInTextColor = new ObservableField<>(0xffffffff);
        // The refuse screen gets only the order id, under the key "orderId".
        refuseCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId.get());
            startActivity(SelectRefuseReasonActivity.class, bundle);
        });

        acceptCommand = new BindingCommand<>(() -> {
            acceptOrder();
        });

        fillLogCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // The stored token has its "Bearer " prefix removed so the page receives the bare
            // token as a query parameter.
            String token = me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getToken().replace("Bearer ", "");
            // Query values come from the loaded orderDetail: id, the operating state's current
            // date, and the address name. hasRecord is the negation of isCanRecord, so a state
            // where recording is allowed sends hasRecord=false.
            String url = "https://app.example/h5/#/nursing/fillLog" +
                    "?id=" + orderDetail.get().getId() +
                    "&token=" + token +
                    "&date=" + orderDetail.get().getOperatingState().getCurrentDate() +
                    "&hasRecord=" + !orderDetail.get().getOperatingState().isCanRecord() +
                    "&name=" + orderDetail.get().getAddress().getName();

            bundle.putString("url", url);
            startActivity(H5BrowserActivity.class, bundle);
        });

        // 打卡超时则进入服务详情补卡
        clockInCommand = new BindingCommand<>(() -> {
            // A null operating state, or any clock-in state other than TIME_OUT, clocks in
            // directly. Only TIME_OUT opens the service detail screen.
            if (orderDetail.get().getOperatingState() != null) {
                if (orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives orderId under the key "serviceId", plus the
                    // contact, the address and the clock-in window from the operating state.
                    bundle.putLong("serviceId", orderId.get());
                    bundle.putString("name", orderDetail.get().getAddress().getName());
                    bundle.putString("phone", orderDetail.get().getAddress().getPhone());
                    // All spaces are stripped from the address before it is passed on.
                    bundle.putString("address", orderDetail.get().getAddress().getCompleteAddress().replace(" ", ""));
                    bundle.putString("startTime", orderDetail.get().getOperatingState().getCanClockInTime());
                    bundle.putString("endTime", orderDetail.get().getOperatingState().getFinalClockInTime());
                    startActivity(OrderServiceDetailActivity.class, bundle);
                } else {
                    clockIn();
                }
            } else {
                clockIn();
            }
        });

        // Cancelling only posts 0 on closeTrigger; observers of cancelOrderConfirmEvent get it
        // too, because that field refers to the same event.
        cancelOrderCommand = new BindingCommand<>(() -> events.closeTrigger.setValue(0));

        callCommand = new BindingCommand<>(() -> {
            // Dials the phone number from the order's address, so a response must already be
            // loaded.
            PhoneCallUtils.toPhoneCall(getApplication(), orderDetail.get().getAddress().getPhone());
        });

        // The location is read when the view model is built; clockIn reads it again at the tap.
        currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
    }

    /**
     * The last three fields are not separate events: cancelOrderConfirmEvent is closeTrigger,
     * countDownStartEvent is countdownTtl and countDownStopEvent is refreshTrigger, so posting
     * either name fires observers of both.
     */
    public class OrderEvents {
        public SingleLiveEvent<Integer> closeTrigger = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> countdownTtl = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshTrigger = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> cancelOrderConfirmEvent = closeTrigger;
        public SingleLiveEvent<Long> countDownStartEvent = countdownTtl;
        public SingleLiveEvent<Integer> countDownStopEvent = refreshTrigger;
    }

    public BindingCommand callCommand;

    /**
     * The override only calls super, leaving service-row binding to the library.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> serviceItemBindingAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();

    /**
     * Every service row is bound with the same variable id and layout.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_order_service_item);

    public void getOrderDetail() {
        ApiClientManager.getInstance().getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerOrderDetailRB>() {
                    @Override
                    protected void onSuccess(ServerOrderDetailRB data, String... msg) {
                        // Clearing before rebuilding keeps a reload from duplicating rows, and
                        // refreshBtn hides every button so the switch below starts from a blank
                        // state.
                        serviceItems.clear();
                        refreshBtn();

                        // orderDetail is set before the switch because the WAITING_FOR_SERVICE and
                        // SERVING branches read it back through orderDetail.get().
                        orderDetail.set(data);
                        actualPrice.set(data.getActualPrice() + "");
                        price.set(data.getPrice() + "");
                        phoneText.set("电话:" + data.getAddress().getPhone());
                        completeAddress.set(data.getAddress().getCompleteAddress());
                        orderStateText.set(StatusLabels.getServerNurseOrderState(data.getState()));

                        // A PAID order posts its ttl on countdownTtl and leaves serviceText
                        // unchanged; every other state sets serviceText instead.
                        if (data.getState().equals("PAID")) {
                            //开始付款倒计时
                            events.countdownTtl.setValue(data.getTtl());
                        } else {
                            serviceText.set("全心全意服务他人");
                        }

                        for (ServerOrderDetailRB.ServicesBean service : data.getServices()) {
                            // Each item is told whether the order's managementId equals 3, along
                            // with the order state and its service bean.
                            boolean isManagement = data.getManagementId() == 3;
                            serviceItems.add(new ServiceOrderItemViewModel(ServerOrderDetailViewModel.this, data.getState(), service, isManagement));
                        }
                        // Each case only turns things on, relying on refreshBtn's reset, and a
                        // state not listed leaves every button hidden. Example: SERVING with
                        // clock-in state TIME_OUT, canRecord true and canClockIn false first shows
                        // the cancel and clock-in buttons, then switches the label to makeup with
                        // a yellow background. Recording hides the cancel button and shows the
                        // record button and cancel icon. Finally the background is replaced by the
                        // grey f8 one with text colour 0xff666666, so the later check wins over
                        // the yellow.
                        switch (data.getState()) {
                            case "CREATED":
                                // CREATED is the only state that changes paymentStatus.
                                paymentStatus.set("应付款");
                                cancelOrderButtonVisibility.set(View.VISIBLE);
                                break;
                            case "PAID":
                                refuseOrderButtonVisibility.set(View.VISIBLE);
                                confirmButtonVisibility.set(View.VISIBLE);
                                break;
                            case "WAITING_FOR_SERVICE":
                                cancelOrderButtonVisibility.set(View.VISIBLE);
                                clockInButtonVisibility.set(View.VISIBLE);
                                // The null check guards the getClockInState call; an order with no
                                // operating state keeps the normal clock-in look.
                                if (orderDetail.get().getOperatingState() != null &&
                                        orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                                    clockInText.set("补卡");
                                    clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                                }
                                break;
                            case "SERVING":
                                cancelOrderButtonVisibility.set(View.VISIBLE);
                                clockInButtonVisibility.set(View.VISIBLE);
                                if (orderDetail.get().getOperatingState() != null &&
                                        orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                                    clockInText.set("补卡");
                                    clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                                }
                                // When recording is allowed, the record button and the small cancel
                                // icon replace the cancel-order button for a serving order.
                                if (data.getOperatingState() != null &&
                                        data.getOperatingState().isCanRecord()) {
                                    recordButtonVisibility.set(View.VISIBLE);
                                    cancelOrderButtonVisibility.set(View.GONE);
                                    cancelOrderIconVisibility.set(View.VISIBLE);
                                }
                                if (data.getOperatingState() != null &&
                                        data.getOperatingState().isCanClockIn() == false) {
                                    clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                                    clockInTextColor.set(0xff666666);
                                }
                                break;
                            // A waiting-for-review order shows at most the record button, and only
                            // when recording is allowed.
                            case "WAITING_FOR_REVIEW":
                                if (data.getOperatingState() != null &&
                                        data.getOperatingState().isCanRecord()) {
                                    recordButtonVisibility.set(View.VISIBLE);
                                }
                                break;
                        }
                        invoiceDetail.set(data.getInvoiceDetail());
                        if (data.getPatientDetail() != null) {
                            if (data.getPatientDetail().getName() != null) {
                                patientInfoVisibility.set(View.VISIBLE);
                            }
                        }
                        serialNumber.set(data.getSn());
                        // The begin date and appointment time are joined with "T" into one
                        // date-time string before formatting.
                        appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));
                        paymentTime.set(DateFormatUtils.toCommonDateWithSecond(data.getPayment().getCreateTime()));
                        payType.set(StatusLabels.getPayType(data.getPayment().getType()));
                        // With no invoice detail, "NONE" is passed so the label lookup still gets
                        // a value.
                        invoiceType.set(StatusLabels.getInvoiceType(data.getInvoiceDetail() == null ? "NONE" : data.getInvoiceDetail().getInvoiceType()));
                        remark.set(data.getRemark());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        confineActionDialog(msg);
                    }
                });
    }

    private void refreshBtn() {
        // The clock-in look and small cancel icon are reset too, so a makeup or greyed look from an
        // earlier load does not carry over into a reload.
        clockInText.set("打卡");
        clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
        clockInTextColor.set(0xffffffff);
        cancelOrderIconVisibility.set(View.GONE);
        cancelOrderButtonVisibility.set(View.GONE);
        refuseOrderButtonVisibility.set(View.GONE);
        recordButtonVisibility.set(View.GONE);
        confirmButtonVisibility.set(View.GONE);
        clockInButtonVisibility.set(View.GONE);
        events.refreshTrigger.setValue(0);
    }

    public BindingCommand refuseCommand;
    public BindingCommand fillLogCommand;
    public BindingCommand clockInCommand;
    public BindingCommand cancelOrderCommand;
    public BindingCommand acceptCommand;


    /**
     * The request carries the latitude and longitude just read and the current time formatted by
     * toStandardDate. On success a toast is shown and getOrderDetail runs again, so the buttons
     * and clock-in look follow the server's new state. On failure only the message is shown and
     * the screen is left as it was.
     */
    public void clockIn() {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // The location is read again at the tap, so the position sent is the current one.
        currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(currentLocation.getLatitude(), currentLocation.getLongitude()));
        serverOrderClockInAB.setLateDateTime(DateFormatUtils.toStandardDate(new Date()));
        me.goldze.mvvmhabit.utils.KLog.d("JaneDoe", "clockIn: " + serverOrderClockInAB);
        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String... msg) {
                        ToastUtils.showShort("成功打卡");
                        getOrderDetail();
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void acceptOrder() {
        // The id is taken from the loaded orderDetail, not from orderId, so a detail response must
        // have arrived; only the success path opens AcceptOrderActivity, passing orderId under
        // "orderId".
        ApiClientManager.getInstance().acceptOrRefuseOrder(orderDetail.get().getId(), new AcceptOrRefuseOrderAB(true, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId.get());
                        startActivity(AcceptOrderActivity.class, bundle);
                    }


                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        // On failure the message is shown and the detail screen stays as it was.
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
