/*
 * Holds the bindable state for the detail screen of one service order and the actions a worker can
 * take on it. getOrderDetail fetches the order for orderId, calls refreshBtn to hide every button,
 * then fills the text fields and rebuilds the service item list. A switch on the order state then
 * shows the buttons that state allows. The commands either start another activity with a Bundle or
 * call the API, and a successful clock-in calls getOrderDetail again so the buttons follow the new
 * state. orderId must be set before any request, and the phone, log, clock-in and accept actions
 * read orderDetail, so they need a finished load.
 */
package com.ixdabex.proxy.viewmodel;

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
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerOrderClockInAB;
import com.ixdabex.base.http.bean.InvoicePreviewDetailBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.ui.activity.AcceptOrderActivity;
import com.ixdabex.proxy.ui.activity.H5BrowserActivity;
import com.ixdabex.proxy.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.proxy.ui.activity.SelectRefuseReasonActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class ServerOrderDetailViewModel extends BaseViewModel {
    /**
     * Read by getOrderDetail, clockIn and the refuse and accept bundles; putLong unboxes it, so it
     * must hold a value before any of these run.
     */
    public ObservableField<Long> orderId = new ObservableField<>();

    /**
     * The patient block starts hidden. onSuccess shows it only when patient detail and its name
     * are both non-null, and no path hides it again.
     */
    public ObservableField<Integer> patientVisibility = new ObservableField<>(View.GONE);
    /**
     * Starting label only; every successful load sets it again, and CREATED then replaces it.
     */
    public ObservableField<String> paymentStatus = new ObservableField<>("已付款");
    public ObservableField<String> actualPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> serviceDescription = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> serialNumber = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> payType = new ObservableField<>();
    public ObservableField<String> invoiceType = new ObservableField<>();

    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Last loaded response; the commands read their ids, phone, address and operating state from
     * here.
     */
    public ObservableField<ServerOrderDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    /**
     * Set only for states other than PAID; a PAID load leaves whatever text was there before.
     */
    public ObservableField<String> serviceTip = new ObservableField<>();
    //发票信息
    public ObservableField<InvoicePreviewDetailBean> invoiceDetail = new ObservableField<>();

    public ViewEvents events = new ViewEvents();

    /**
     * Dials the phone number of the loaded order's address, so it needs a completed load.
     */
    public BindingCommand callPhoneCommand = new BindingCommand(() -> {
        PhoneCallUtils.toPhoneCall(getApplication(), orderDetail.get().getAddress().getPhone());
    });

    public ServerOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Signals the view observes: a cancel request, a countdown start carrying the order's ttl, and
     * a countdown stop.
     */
    public class ViewEvents {
        public SingleLiveEvent<Integer> cancelOrderEvent = new SingleLiveEvent();
        public SingleLiveEvent<Long> countdownEvent = new SingleLiveEvent();
        public SingleLiveEvent<Integer> stopCountdownEvent = new SingleLiveEvent();
    }

    //==================================服务列表====================================

    public final BindingRecyclerViewAdapter<ItemViewModel> itemBinding = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    /**
     * Emptied and refilled on each successful load, one entry per service in the response.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each service item to the order service item layout through the shared view model
     * variable.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_order_service_item);

    /**
     * Requests the detail on an IO thread and handles the result on the main thread; lifecycle
     * binding stops the callback once the screen's lifecycle ends.
     */
    public void getOrderDetail() {
        unnamed.ApiClientManager
                .getInstance()
                .getServerOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new unnamed.ResponseObserver<ServerOrderDetailRB>() {
            @Override
            protected void onSuccess(ServerOrderDetailRB data, String... msg) {
                // Clearing first stops a reload from doubling the list, and refreshBtn hides
                // buttons a previous state showed. Its stop-countdown signal is sent before any
                // new PAID countdown start further down.
                items.clear();
                refreshBtn();
                orderDetail.set(data);
                // Appending an empty string turns the numeric value into its text form.
                actualPrice.set(data.getActualPrice() + "");
                price.set(data.getPrice() + "");
                phoneText.set("电话:" + data.getAddress().getPhone());
                address.set(data.getAddress().getCompleteAddress());
                // getState is dereferenced here and below, so the response must carry a state.
                stateText.set(unnamed.StatusLabels.getServerNurseOrderState(data.getState()));

                if (data.getState().equals("PAID")) {
                    // Only PAID orders start a countdown, using the ttl from the response.
                    events.countdownEvent.setValue(data.getTtl());
                } else {
                    serviceTip.set("全心全意服务他人");
                }

                // The last argument is true only when managementId equals 3.
                for (ServerOrderDetailRB.ServicesBean servicesBean : data.getServices()) {
                    items.add(new ServiceOrderItemViewModel(ServerOrderDetailViewModel.this,
                            data.getState(), servicesBean, data.getManagementId() == 3));
                }

                paymentStatus.set("已付款");
                // Each case only turns things on. States with no case, and COMPLETE, keep
                // everything hidden after refreshBtn.
                switch (data.getState()) {
                    case "CREATED":
                        paymentStatus.set("应付款");
                        // A CREATED order shows "应付款" instead of the "已付款" label set above on
                        // every load.
                        clockInVisible.set(View.VISIBLE);
                        break;
                    case "PAID":
                        // A paid order offers pay and accept; acceptCommand then calls
                        // acceptOrder.
                        payBtnVisible.set(View.VISIBLE);
                        acceptBtnVisible.set(View.VISIBLE);
                        break;
                    // A TIME_OUT clock-in state relabels the button "补卡" on a yellow background.
                    // For that state clockInCommand opens the make-up screen instead of clocking
                    // in.
                    case "WAITING_FOR_SERVICE":
                        clockInVisible.set(View.VISIBLE);
                        reviewBtnVisible.set(View.VISIBLE);
                        if (orderDetail.get().getOperatingState() != null && orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                            clockInText.set("补卡");
                            clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                        }
                        break;
                    case "SERVING":
                        clockInVisible.set(View.VISIBLE);
                        reviewBtnVisible.set(View.VISIBLE);
                        if (orderDetail.get().getOperatingState() != null && orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
                            clockInText.set("补卡");
                            clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_yellow));
                        }
                        // When a record can be written, the record button and record time replace
                        // the clock-in button.
                        if (data.getOperatingState() != null && data.getOperatingState().isCanRecord()) {
                            recordBtnVisible.set(View.VISIBLE);
                            clockInVisible.set(View.GONE);
                            recordTimeVisible.set(View.VISIBLE);
                        }
                        // 0xFF666666 is an opaque grey in ARGB. Together with the grey background
                        // it replaces the default white text on green.
                        if (data.getOperatingState() != null && !data.getOperatingState().isCanClockIn()) {
                            clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_f8));
                            clockInTextColor.set(0xFF666666);
                        }
                        break;
                    case "WAITING_FOR_REVIEW":
                        // A record can still be filled in while waiting for review if the
                        // operating state allows it.
                        if (data.getOperatingState() != null && data.getOperatingState().isCanRecord()) {
                            recordBtnVisible.set(View.VISIBLE);
                        }
                        break;
                    case "COMPLETE":
                        break;
                }

                invoiceDetail.set(data.getInvoiceDetail());

                if (data.getPatientDetail() != null && data.getPatientDetail().getName() != null) {
                    patientVisibility.set(View.VISIBLE);
                }

                serialNumber.set(data.getSn());
                // Joins the begin date and appointment time with a "T" before formatting to
                // month-to-minute text.
                appointmentTime.set(DateFormatUtils.toCustomDateWithMonth2Minute(data.getBeginDate() + "T" + data.getAppointment()));
                // getPayment is dereferenced for time and type, so the response must include a
                // payment.
                payTime.set(DateFormatUtils.toCommonDateWithSecond(data.getPayment().getCreateTime()));
                payType.set(StatusLabels.getPayType(data.getPayment().getType()));
                // A missing invoice detail is looked up as "NONE" rather than passing null to the
                // label lookup.
                invoiceType.set(StatusLabels.getInvoiceType(data.getInvoiceDetail() == null ? "NONE" : data.getInvoiceDetail().getInvoiceType()));
                remark.set(data.getRemark());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                // A failed load leaves the fields from any earlier load in place and shows the
                // message in a dialog.
                confineActionDialog(msg);
            }
        });
    }

    public ObservableField<Integer> payBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> clockInVisible = new ObservableField<>(View.GONE);
    /**
     * -1 as an ARGB int is 0xFFFFFFFF, opaque white; refreshBtn restores this value on every load.
     */
    public ObservableField<Integer> clockInTextColor = new ObservableField<>(-1);

    /**
     * Opens the refuse-reason screen with only the order id; the refusal is sent from that screen.
     */
    public BindingCommand refuseCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", orderId.get());
        startActivity(SelectRefuseReasonActivity.class, bundle);
    });

    public ObservableField<Integer> recordBtnVisible = new ObservableField<>(View.GONE);
    /**
     * Builds the log page URL from the session token with its "Bearer " prefix removed, the order
     * id, the operating state's current date, hasRecord as the inverse of canRecord, and the
     * address name. The button is shown only when canRecord is true, which needs a non-null
     * operating state.
     */
    public BindingCommand fillLogCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        String token = me.goldze.mvvmhabit.utils.UserInfoManager.getInstance().getToken();
        token = token.replace("Bearer ", "");

        String url = "https://app.example/h5/#/nursing/fillLog?id=" + orderDetail.get().getId() + "&token=" + token + "&date=" + orderDetail.get().getOperatingState().getCurrentDate() + "&hasRecord=" + !orderDetail.get().getOperatingState().isCanRecord() + "&name=" + orderDetail.get().getAddress().getName();

        bundle.putString("url",
                url);
        startActivity(H5BrowserActivity.class, bundle);
    });

    public ObservableField<Integer> acceptBtnVisible = new ObservableField<>(View.GONE);
    /**
     * Sends an accept request for the loaded order.
     */
    public BindingCommand acceptCommand = new BindingCommand(() -> {
        acceptOrder();
    });

    /**
     * Hides every action button, puts the clock-in text, background, colour and record-time flag
     * back to their defaults and signals the view to reset.
     */
    private void refreshBtn() {
        clockInText.set("打卡");
        clockInBackground.set(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
        clockInTextColor.set(-1);
        recordTimeVisible.set(View.GONE);
        clockInVisible.set(View.GONE);
        payBtnVisible.set(View.GONE);
        recordBtnVisible.set(View.GONE);
        acceptBtnVisible.set(View.GONE);
        reviewBtnVisible.set(View.GONE);
        // A countdown started by an earlier PAID load is stopped on every reset; a new PAID
        // response starts it again.
        events.stopCountdownEvent.setValue(0);
    }

    //评价Visible
    public ObservableField<Integer> reviewBtnVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelOrderVzb = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelOrderSmallBtnVzb = new ObservableField<>(View.GONE);
    //打卡背景Background
    public ObservableField<Drawable> clockInBackground = new ObservableField<>(getApplication().getResources().getDrawable(R.drawable.res_coner_25_bg_green));
    //打卡Text
    public ObservableField<String> clockInText = new ObservableField<>("打卡");
    //记录填写时间Visible
    public ObservableField<Integer> recordTimeVisible = new ObservableField<>(View.GONE);

    /**
     * For a TIME_OUT clock-in it opens the make-up screen with the order id, contact details, the
     * address with spaces removed, and the allowed clock-in start and end times. Otherwise it
     * clocks in directly.
     */
    public BindingCommand clockInCommand = new BindingCommand(() -> {
        if (orderDetail.get().getOperatingState() != null && orderDetail.get().getOperatingState().getClockInState().equals("TIME_OUT")) {
            Bundle bundle = new Bundle();
            bundle.putLong("serviceId", orderId.get());
            bundle.putString("name", orderDetail.get().getAddress().getName());
            bundle.putString("phone", orderDetail.get().getAddress().getPhone());
            bundle.putString("address", orderDetail.get().getAddress().getCompleteAddress().replace(" ", ""));
            bundle.putString("startTime", orderDetail.get().getOperatingState().getCanClockInTime());
            bundle.putString("endTime", orderDetail.get().getOperatingState().getFinalClockInTime());
            startActivity(OrderServiceDetailActivity.class, bundle);
        } else {
            clockIn();
        }
    });

    //刷新
    public BindingCommand cancelOrderCommand = new BindingCommand(() -> {
        // Only raises cancelOrderEvent; what happens next is up to the observing view.
        events.cancelOrderEvent.setValue(0);
    });

    /**
     * The location is read when the view model is built; clockIn reads it again at the tap.
     */
    private BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();

    /**
     * Sends the current coordinates and the current time. On success it reloads the detail so the
     * buttons match the new state.
     */
    public void clockIn() {
        ServerOrderClockInAB serverOrderClockInAB = new ServerOrderClockInAB();
        // Reading the location again at tap time uses the latest fix rather than the one taken at
        // construction.
        currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        serverOrderClockInAB.setCoordinate(new ServerOrderClockInAB.CoordinateBean(currentLocation.getLatitude(), currentLocation.getLongitude()));
        // The late date-time sent is the moment of the tap, formatted as a standard date.
        serverOrderClockInAB.setLateDateTime(DateFormatUtils.toStandardDate(new Date()));
        me.goldze.mvvmhabit.utils.KLog.d("OrderProxy", "clockIn: " + serverOrderClockInAB);
        unnamed.ApiClientManager
                .getInstance()
                .serverOrderClockIn(orderId.get(), serverOrderClockInAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new unnamed.ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object data, String... msg) {
                // A toast confirms, and the detail is reloaded so the buttons match the order's
                // new state.
                ToastUtils.showShort("成功打卡");
                //获取订单详情
                getOrderDetail();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //点击接单
    private void acceptOrder() {
        // Accepts with true and an empty reason. On success it opens AcceptOrderActivity with the
        // order id and does not reload this screen.
        unnamed.ApiClientManager
                .getInstance()
                .acceptOrRefuseOrder(orderDetail.get().getId(), new AcceptOrRefuseOrderAB(true, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                }).subscribe(new unnamed.ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", orderId.get());
                startActivity(AcceptOrderActivity.class, bundle);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                ToastUtils.showShort(msg);
            }
        });
    }


}
