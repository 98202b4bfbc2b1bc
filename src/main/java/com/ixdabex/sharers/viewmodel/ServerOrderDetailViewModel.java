/*
 * Drives the worker's service-order detail screen. getOrderDetail fetches the order by orderId,
 * resets every button field through refreshBtn, then fills the text fields and sets visibilities
 * according to the order state. The caller must set orderId before calling getOrderDetail or any
 * command that reads it. Commands let the worker call the contact phone, refuse, accept, open the
 * log page in an in-app browser, or clock in. clockIn posts the current location and time and, on
 * success, reloads the detail so the same state mapping reruns. The events in OrderEvents tell the
 * view to start or stop a countdown and to dismiss.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.ui.activity.AcceptOrderActivity;
import com.ixdabex.sharers.ui.activity.H5BrowserActivity;
import com.ixdabex.sharers.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.sharers.ui.activity.SelectRefuseReasonActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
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
    /**
     * Key for every request and for the extras passed to the refuse, accept and make-up clock-in
     * screens. It is unboxed by putLong, so it must be set before those commands run.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    /**
     * Defaults to the paid label and is reset to it on every load. Only the CREATED state switches
     * it to the payable label.
     */
    public ObservableField<String> paymentStatusText = new ObservableField<>("已付款");
    public ObservableField<String> actualPriceText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableField<String> appointmentText = new ObservableField<>();
    public ObservableField<String> snText = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> payTypeText = new ObservableField<>();
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    public ObservableField<Integer> patientVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    /**
     * The last loaded response. Commands read the phone, address, id and operating state from it,
     * so they depend on a successful getOrderDetail.
     */
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> serviceNoticeText = new ObservableField<>();
    public ObservableField<InvoicePreviewDetailBean> invoiceDetail = new ObservableField<>();
    public OrderEvents events = new OrderEvents();
    /**
     * The last location read from GlobalLocationManager. Only clockIn uses it, to build the
     * coordinate in the request.
     */
    private BDLocation location;
    /**
     * The constructor sets these visibility and button-style fields, and refreshBtn restores them
     * to the same defaults before each state mapping.
     */
    public ObservableField<Integer> refuseVisibility;
    public ObservableField<Integer> recordVisibility;
    public ObservableField<Integer> payVisibility;
    public ObservableField<Integer> clockInVisibility;
    public ObservableField<Drawable> buttonBackground;
    public ObservableField<String> buttonText;
    public ObservableField<Integer> buttonTextColor;
    public ObservableField<Integer> buttonVisibility;
    public ObservableField<Integer> clockInTipVisibility;
    public BindingCommand acceptCommand;//接单
    public BindingCommand refuseCommand;//拒单
    public BindingCommand fillLogCommand;//填写记录
    public BindingCommand clockInCommand;//打卡
    public BindingCommand dismissCommand;

    /**
     * Groups the events the view observes: countDownEvent carries the order's ttl,
     * stopCountDownEvent is sent on every reload, and cancelOrderEvent is sent by dismissCommand.
     */
    public class OrderEvents {
        public SingleLiveEvent<Integer> cancelOrderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> countDownEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> stopCountDownEvent = new SingleLiveEvent<>();
    }

    /**
     * Dials the phone number stored on the order's address, so it needs orderDetail to be loaded
     * first.
     */
    public BindingCommand phoneCallCommand = new BindingCommand<>(() -> {
        PhoneCallUtils.toPhoneCall(getApplication(),
                orderDetail.get().getAddress().getPhone());
    });

    public ServerOrderDetailViewModel(@NonNull Application application) {
        super(application);
        refuseVisibility = new ObservableField<>(View.GONE);
        recordVisibility = new ObservableField<>(View.GONE);
        payVisibility = new ObservableField<>(View.GONE);
        clockInVisibility = new ObservableField<>(View.GONE);
        // The green drawable with white text is the default clock-in button look; refreshBtn
        // resets the button to exactly these values.
        buttonBackground = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
        buttonText = new ObservableField<>("打卡");
        buttonTextColor = new ObservableField<>(Color.WHITE);
        buttonVisibility = new ObservableField<>(View.GONE);
        clockInTipVisibility = new ObservableField<>(View.GONE);
        // Passes the order id to the refuse-reason screen, which handles the refusal itself.
        refuseCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId.get());
            startActivity(SelectRefuseReasonActivity.class, bundle);
        });
        fillLogCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // Strips the Bearer prefix so that the raw token can go into the page URL as a query
            // parameter.
            String token = UserInfoManager.getInstance().getToken().replace("Bearer ", "");
            // hasRecord is the negation of isCanRecord: while the worker can still record, the
            // page receives false. The date comes from the operating state and the name from the
            // order's address.
            String url = "https://app.nursing-portal.example/h5/#/nursing/fillLog?id=" + orderDetail.get().getId() + "&token=" + token
                    + "&date=" + orderDetail.get().getOperatingState().getCurrentDate() + "&hasRecord="
                    + !orderDetail.get().getOperatingState().isCanRecord() + "&name=" + orderDetail.get().getAddress().getName();
            bundle.putString("url", url);
            startActivity(H5BrowserActivity.class, bundle);
        });
        // Accepts without a reason; refusal goes through refuseCommand instead.
        acceptCommand = new BindingCommand<>(() -> acceptOrder());
        clockInCommand = new BindingCommand<>(() -> {
            // 超时未打卡时进入补卡页面，否则直接打卡
            if (orderDetail.get().getOperatingState() != null && orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                Bundle bundle = new Bundle();
                bundle.putLong("serviceId", orderId.get());
                bundle.putString("name", orderDetail.get().getAddress().getName());
                bundle.putString("phone", orderDetail.get().getAddress().getPhone());
                // Removes spaces from the full address before passing it on.
                bundle.putString("address", orderDetail.get().getAddress().getCompleteAddress().replace(" ", ""));
                bundle.putString("startTime", orderDetail.get().getOperatingState().getCanClockInTime());
                bundle.putString("endTime", orderDetail.get().getOperatingState().getFinalClockInTime());
                startActivity(OrderServiceDetailActivity.class, bundle);
            } else {
                clockIn();
            }
        });
        // Posts 0 on cancelOrderEvent; the observing view decides what dismissing does.
        dismissCommand = new BindingCommand<>(() -> events.cancelOrderEvent.setValue(0));
        // The override only calls super, so item binding keeps the adapter's default behaviour.
        itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {

            @Override
            public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
            }
        };
        // The location is read here; clockIn reads it again at the tap.
        location = GlobalLocationManager.getInstance().getCurrentLocation();
    }

    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding;
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Binds each order service item to its layout through the VIEW_MODEL variable id.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_order_service_item);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Loads the order for orderId and maps it onto the bound fields. clockIn calls it again after
     * a successful clock-in.
     */
    public void getOrderDetail() {
        ApiClientManager.getInstance().getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<ServerOrderDetailRB>() {
                    @Override
                    protected void onSuccess(ServerOrderDetailRB data, String... msg) {
                        // Clears the items and resets the buttons before applying new data, so a
                        // reload cannot leave controls visible from the previous state.
                        serviceItems.clear();
                        // refreshBtn also sends stopCountDownEvent, so any running countdown stops
                        // before a PAID order can start a new one below.
                        refreshBtn();
                        // Stored before the switch below, because the switch reads the operating
                        // state back through orderDetail.
                        orderDetail.set(data);
                        actualPriceText.set(""+data.getActualPrice());
                        priceText.set(""+data.getPrice());
                        phoneText.set("电话:" + data.getAddress().getPhone());
                        addressText.set(data.getAddress().getCompleteAddress());
                        stateText.set(StatusLabels.getServerNurseOrderState(data.getState()));

                        // Only PAID orders start a countdown from the server ttl; every other
                        // state shows the fixed notice text instead.
                        if (data.getState().equals("PAID")) {
                            events.countDownEvent.setValue(data.getTtl());
                        } else {
                            serviceNoticeText.set("全心全意服务他人");
                        }

                        // Adds one item view model per service. The last argument is true only
                        // when the management id equals 3.
                        for (ServerOrderDetailRB.ServicesBean service : data.getServices()) {
                            serviceItems.add(new OrderServiceItemViewModel(ServerOrderDetailViewModel.this,
                                    data.getState(), service,data.getManagementId() == 3));
                        }
                        paymentStatusText.set("已付款");
                        // Each state turns on only its own controls over the defaults from
                        // refreshBtn. COMPLETE, CANCELED and unknown states leave all of them
                        // hidden.
                        switch (data.getState()) {
                            case "CREATED":
                                paymentStatusText.set("应付款");
                                buttonVisibility.set(View.VISIBLE);
                                break;
                            // PAID shows the refuse and pay rows and leaves the main button
                            // hidden.
                            case "PAID":
                                refuseVisibility.set(View.VISIBLE);
                                payVisibility.set(View.VISIBLE);
                                break;
                            // While waiting for service the clock-in button shows. It becomes a
                            // yellow make-up button when the clock-in state is TIME_OUT.
                            case "WAITING_FOR_SERVICE":

                                buttonVisibility.set(View.VISIBLE);
                                clockInVisibility.set(View.VISIBLE);
                                if (orderDetail.get().getOperatingState() != null) {
                                    if (orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                                        buttonText.set("补卡");
                                        buttonBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                                    }
                                }
                                break;
                            // SERVING starts the same way as the waiting state, then two further
                            // checks may override the result.
                            case "SERVING":
                                buttonVisibility.set(View.VISIBLE);
                                clockInVisibility.set(View.VISIBLE);
                                if (orderDetail.get().getOperatingState() != null) {
                                    if (orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                                        buttonText.set("补卡");
                                        buttonBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                                    }
                                }
                                // When a record can be filled, the record row replaces the button
                                // and a tip shows. Example: with canRecord true and TIME_OUT, the
                                // button is hidden even though its text was set to the make-up
                                // label.
                                if (data.getOperatingState() != null) {
                                    if (data.getOperatingState().isCanRecord()) {
                                        recordVisibility.set(View.VISIBLE);
                                        buttonVisibility.set(View.GONE);
                                        clockInTipVisibility.set(View.VISIBLE);
                                    }
                                }
                                // When clock-in is not allowed, the button turns grey with grey
                                // text. This runs after the TIME_OUT styling, so grey replaces
                                // yellow while the make-up text remains.
                                if (data.getOperatingState() != null && !data.getOperatingState().isCanClockIn()) {
                                    buttonBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                                    buttonTextColor.set(Color.parseColor("#666666"));
                                }
                                break;
                            // Under review, only the record row may show, and only when a record
                            // can still be filled.
                            case "WAITING_FOR_REVIEW":
                                if (data.getOperatingState() != null) {
                                    if (data.getOperatingState().isCanRecord()) {
                                        recordVisibility.set(View.VISIBLE);
                                    }
                                }
                                break;
                            case "COMPLETE":

                                break;
                            case "CANCELED":

                                break;
                        }

                        invoiceDetail.set(data.getInvoiceDetail());
                        // The patient section shows only when a patient detail with a non-null
                        // name is present.
                        if (data.getPatientDetail() != null && data.getPatientDetail().getName() != null) {
                            patientVisibility.set(View.VISIBLE);
                        }

                        snText.set(data.getSn());
                        // Joins the begin date and the appointment time with T to form a single
                        // date-time string before formatting.
                        appointmentText.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));
                        createTimeText.set(DateFormatUtils.toCommonDateWithSecond(data.getPayment().getCreateTime()));
                        payTypeText.set(StatusLabels.getPayType(data.getPayment().getType()));
                        // A missing invoice detail is looked up through the NONE key, so the label
                        // never reads through a null detail.
                        invoiceTypeText.set(StatusLabels.getInvoiceType(data.getInvoiceDetail() == null ?
                                "NONE" :
                                data.getInvoiceDetail().getInvoiceType()));
                        remarkText.set(data.getRemark());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Restores every button and row to its constructor default and stops the countdown. It must
     * run before the state switch, because most branches of the switch only turn fields on or
     * restyle them.
     */
    private void refreshBtn() {
        buttonText.set("打卡");
        buttonBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
        buttonTextColor.set(Color.WHITE);
        clockInTipVisibility.set(View.GONE);
        refuseVisibility.set(View.GONE);
        recordVisibility.set(View.GONE);
        payVisibility.set(View.GONE);
        clockInVisibility.set(View.GONE);
        buttonVisibility.set(View.GONE);
        events.stopCountDownEvent.setValue(0);
    }

    /**
     * Sends the current coordinates and the current time as the clock-in time. On success it
     * reloads the order so the buttons reflect the new state.
     */
    public void clockIn() {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        location = GlobalLocationManager.getInstance().getCurrentLocation();
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(location.getLatitude(), location.getLongitude()));
        serverOrderClockInAB.setLateDateTime(DateFormatUtils.toStandardDate(new Date()));
        KLog.d("SharersDebug", "clockIn: " + serverOrderClockInAB);
        // Posts to the order keyed by orderId; the result arrives on the main thread, bound to the
        // view's lifecycle.
        ApiClientManager.getInstance().serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Shows the server message. The detail is not reloaded, so the screen
                        // keeps its previous state.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Accepts using the loaded order's id, passing true and an empty reason. On success it opens
     * the accept screen keyed by orderId rather than by that detail id.
     */
    private void acceptOrder() {
        ApiClientManager.getInstance().acceptOrRefuseOrder(orderDetail.get().getId(), new AcceptOrRefuseOrderAB(true, ""))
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
                    // The response body is Void and is ignored; only the success callback matters.
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId.get());
                        startActivity(AcceptOrderActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
