/*
 * Backs the doctor order confirmation screen, from loading order details through to payment. The
 * layout binds to the observable fields. The screen fills orderInfo, then calls
 * getPreConfirmOrderInfo, getDefaultAddress and getAvailableTime to load the distance, doctor,
 * address and bookable times. submitCommand runs createOrder, which validates the inputs, creates
 * the order and stores the returned payment uuid before starting an online payment through
 * PayManager. Pay and checkPayResult both send that uuid, so they work only after createOrder has
 * succeeded, and both end by opening a result page and finishing. Dialog requests reach the view
 * through the uc events.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.CreateDoctorOrderAB;
import com.ixdabex.base.http.argsBean.DoctorConfirmOrderInfoAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.TimeBean;
import com.ixdabex.base.http.responseBean.CreateDoctorOrderRB;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.DoctorAvailableTimeRB;
import com.ixdabex.base.http.responseBean.DoctorPreConfirmOrderInfoRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.find_doctor.ui.activity.PayFailedActivity;
import com.ixdabex.find_doctor.ui.activity.PaySuccessActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DateFormatUtils;
import unnamed.SingleLiveEvent;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ConfirmDoctorOrderViewModel extends BaseViewModel {

    public ObservableField<DoctorPreConfirmOrderInfoRB> preConfirmInfo = new ObservableField<>();           //预确认订单信息

    /**
     * Copied into the order request unchanged, so it stays null if nothing sets it.
     */
    public ObservableField<Long> referrerUserId = new ObservableField<>();                                  //转诊者Id

    public ObservableField<String> orderType = new ObservableField<>();                                     //订单类型

    /**
     * A value of 0 means no patient has been chosen; createOrder refuses to submit while it is
     * still 0.
     */
    public ObservableField<Long> patientId = new ObservableField<>(0l);                                     //患者Id

    public ObservableField<DefaultAddressRB> defaultAddress = new ObservableField<>();//默认地址

    /**
     * Starts unset; setSelectedAddressVzb always gives it the opposite value to
     * addressAddVisibility.
     */
    public ObservableField<Integer> addressInfoVisibility = new ObservableField<>();  //默认地址可见性

    public ObservableField<Integer> addressAddVisibility = new ObservableField<>(View.GONE);//添加地址显示

    /**
     * Sent as the order's payment type and passed to PayManager; it stays ALIPAY unless the view
     * changes it.
     */
    public ObservableField<String> paymentType = new ObservableField<>("ALIPAY"); //线上支付类型

    /**
     * Optional; copied into the request as is, including null.
     */
    public ObservableField<String> remark = new ObservableField<>();                                     //备注

    public ObservableField<String> patientText = new ObservableField<>("请选择患者");                  //患者

    public ObservableField<String> appointmentTimeHint = new ObservableField<>("请选择时间");       //预约时间hint

    /**
     * Required for every order type; createOrder stops with a toast while it is empty.
     */
    public ObservableField<String> maximumWaitingTime = new ObservableField<>();                     //最大等待时间

    public ObservableField<String> distanceHint = new ObservableField<>("医院距离您的位置有12km");    //距离提示

    public ObservableField<String> appointmentPhone = new ObservableField<>();                              //预留电话

    /**
     * Must carry the service id, the doctor worker id and the appointment date before
     * getAvailableTime runs; getPreConfirmOrderInfo adds the coordinate, which createOrder then
     * copies into the request.
     */
    public DoctorConfirmOrderInfoAB orderInfo = new DoctorConfirmOrderInfoAB();//医生预约信息(区分服务项目)

    public ObservableField<Integer> appointmentVisibility = new ObservableField<>(View.GONE);              //预约服务显示

    public ObservableField<Integer> dropInVisibility = new ObservableField<>(View.VISIBLE);             //到店服务显示

    public ObservableField<Integer> assistantTipVisibility = new ObservableField<>(View.GONE);         //是否显示助理提示

    public ObservableField<String> assistantTipText = new ObservableField<>();                         //助理提示文本

    public ObservableField<String> reserveTimeText = new ObservableField<>();                                   //预约时间文本

    /**
     * Required for both APPOINTMENT and DROP_IN orders, and passed as startDate to the success
     * page.
     */
    public ObservableField<String> appointmentTime = new ObservableField<>();                       //预约时间

    /**
     * Defaults to true, so the agreement check in createOrder passes unless the view clears it.
     */
    public ObservableField<Boolean> agreementAccepted = new ObservableField<>(true);                  //是否接受协议

    //预约时间列表数据
    public List<String> availableTimes = new ArrayList<>();

    /**
     * Set only from the createOrder response; Pay and checkPayResult send it to the server, so an
     * order has to be created first.
     */
    private String paymentUuid;                                                                             //支付uuid

    /**
     * Set to true just before the online payment is handed to PayManager; it is never reset in
     * this class.
     */
    public boolean onlinePaymentStarted;                                                                   //是否开始线上支付

    public ConfirmDoctorOrderViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Shows exactly one of the address details and the add-address entry: true shows the details
     * and hides the add entry, false does the reverse.
     */
    public void setSelectedAddressVzb(boolean hasDefoultAddress) {
        this.addressInfoVisibility.set(hasDefoultAddress ? View.VISIBLE : View.GONE);
        this.addressAddVisibility.set(hasDefoultAddress ? View.GONE : View.VISIBLE);
    }


    /**
     * Submit action for the layout; all validation and the network call happen in createOrder.
     */
    public BindingCommand submitCommand = new BindingCommand<Void>(() -> {
        createOrder();
    });


    /**
     * 预约可选时间段
     */
    public void getAvailableTime() {
        // Fetches bookable slots for orderInfo's service and doctor and appends them to
        // availableTimes; nothing is cleared first, so entries already in the list stay.
        ApiClientManager.getInstance()
                .getDoctorAvailableTime(orderInfo.getServiceId(), orderInfo.getDoctorWorkerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<DoctorAvailableTimeRB>>() {
                    @Override
                    protected void onSuccess(List<DoctorAvailableTimeRB> timeAvailableTimeABList, String... msg) {
                        // Walks the days until it finds one whose date, formatted with
                        // toStandardDate2, equals orderInfo's appointment date. Only that day's
                        // enabled slots are added, shortened from H:M:S to H:M, and the break
                        // skips any later days. If no day matches, the list is left unchanged.
                        for (DoctorAvailableTimeRB doctorAvailableTimeRB : timeAvailableTimeABList) {
                            if (orderInfo.getAppointmentTime().equals(DateFormatUtils
                                    .toStandardDate2(doctorAvailableTimeRB.getDate()))) {
                                for (TimeBean timeBean : doctorAvailableTimeRB.getTimeList()) {
                                    if (timeBean.isEnable()) {
                                        availableTimes.add(DateFormatUtils.HMS2HM(timeBean.getTime()));
                                    }
                                }
                                break;
                            }
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failure only shows the server message; availableTimes is not touched.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //获取预确认订单信息
    public void getPreConfirmOrderInfo() {
        // Reads the current location from GlobalLocationManager, so a location must be available
        // before this runs. The coordinate is stored in orderInfo and used both by this request
        // and by the later order.
        BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        LatLngBean coordinate = new LatLngBean(currentLocation.getLatitude(), currentLocation.getLongitude());
        orderInfo.setCoordinate(coordinate);
        ApiClientManager.getInstance().getDoctorPreConfirmOrderInfo(orderInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<DoctorPreConfirmOrderInfoRB>() {
            @Override
            protected void onSuccess(DoctorPreConfirmOrderInfoRB bean, String... msg) {
                preConfirmInfo.set(bean);
                // The hint is rebuilt from the distance in the response, replacing the default
                // text.
                distanceHint.set("医院距离您的位置有" + getDistance(bean.getDistance()));
                // A doctor in ASSISTANT mode shows a tip naming the doctor whose assistant will
                // serve; for other modes the tip keeps its earlier state, which is hidden by
                // default.
                if (bean.getDoctor().getMode().equals("ASSISTANT")) {
                    assistantTipVisibility.set(View.VISIBLE);
                    assistantTipText.set("当前服务的接待人为" + bean.getDoctor().getName() + "医生的助理");
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ConfirmDoctorOrder", "onFailure: " + code);
                // Only a 400 asks the view to show a closing dialog with the server message; other
                // codes are just logged.
                if (code == 400) {
                    uc.finishDialogEvent.setValue(msg);
                }
            }
        });
    }


    /**
     * Formats a distance in metres. Above 1000 it divides by 1000 and keeps two decimals, so 2500
     * becomes 2.50km. Up to and including 1000 it drops the fraction, so 800.7 becomes 800m and
     * 1000 stays 1000m.
     */
    private String getDistance(double input) {
        if (input > 1000) {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            input = input / 1000;
            return decimalFormat.format(input) + "km";
        } else {
            return (int) input + "m";
        }
    }

    //获取默认地址
    public void getDefaultAddress() {
        ApiClientManager.getInstance().getAddressDefault()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<DefaultAddressRB>() {
            @Override
            protected void onSuccess(DefaultAddressRB bean, String... msg) {
                // A default address exists, so its details are shown and the add entry is hidden
                // before the address is stored.
                setSelectedAddressVzb(true);
                defaultAddress.set(bean);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // A 404 switches the view to the add-address entry; any other failure leaves both
                // visibilities as they were.
                if (code == 404) {
                    setSelectedAddressVzb(false);
                }
            }
        });
    }

    //创建订单
    private void createOrder() {

        // Checks run in a fixed order and stop at the first failure with a toast: patient, waiting
        // time, then the type-specific fields, then the agreement. Nothing is sent until every
        // check passes.
        if (patientId.get() == 0l) {
            ToastUtils.showShort("请选择患者");
            return;
        }

        if (TextUtils.isEmpty(maximumWaitingTime.get())) {
            ToastUtils.showShort("请选择接单等待时间");
            return;
        }

        // The common fields are copied first and the type-specific fields are added in the switch;
        // an early return there simply drops this object.
        CreateDoctorOrderAB createDoctorOrderAB = new CreateDoctorOrderAB();
        createDoctorOrderAB.setDoctorWorkerId(orderInfo.getDoctorWorkerId());
        createDoctorOrderAB.setServiceId(orderInfo.getServiceId());
        createDoctorOrderAB.setPatientId(patientId.get());
        createDoctorOrderAB.setRemark(remark.get());
        createDoctorOrderAB.setReferrerUserId(referrerUserId.get());
        createDoctorOrderAB.setMaximumWaitingTime(maximumWaitingTime.get());
        createDoctorOrderAB.setCoordinate(orderInfo.getCoordinate());

        // APPOINTMENT needs a time and a valid phone number; DROP_IN needs a saved address with a
        // non-zero id and a time. Any other type adds none of these and goes straight on to the
        // agreement check.
        switch (orderType.get()) {
            case "APPOINTMENT":
                if (TextUtils.isEmpty(appointmentTime.get())) {
                    ToastUtils.showShort("请选择预约医生时间");
                    return;
                }

                if (TextUtils.isEmpty(appointmentPhone.get())) {
                    ToastUtils.showShort("请输入服务预留电话");
                    return;
                }

                // The format is checked only after the empty check, so an empty field gets its own
                // message.
                if (!ValidationUtils.checkPhone(appointmentPhone.get())) {
                    ToastUtils.showShort("请输入正确的手机电话");
                    return;
                }

                createDoctorOrderAB.setAppointmentPhone(appointmentPhone.get());
                createDoctorOrderAB.setAppointmentTime(appointmentTime.get());
                break;
            case "DROP_IN":
                // A missing address and an address with id 0 are both rejected; the null check
                // comes first, so getId is never called on null.
                if (defaultAddress.get() == null || defaultAddress.get().getId() == 0l) {
                    ToastUtils.showShort("请选择或者创建一个收货地址");
                    return;
                }

                if (TextUtils.isEmpty(appointmentTime.get())) {
                    ToastUtils.showShort("请选择上门服务时间");
                    return;
                }

                createDoctorOrderAB.setAppointmentTime(appointmentTime.get());
                createDoctorOrderAB.setAddressId(defaultAddress.get().getId());
                break;
        }

        if (!agreementAccepted.get()) {
            ToastUtils.showShort("请阅读并同意协议");
            return;
        }

        if ("RelOnline".equals("RelOnline")) {
            createDoctorOrderAB.setType(paymentType.get());
        } else {
            createDoctorOrderAB.setType("BALANCE");
        }

        ApiClientManager.getInstance().createDoctorOrder(createDoctorOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreateDoctorOrderRB>() {
                    @Override
                    protected void onSuccess(CreateDoctorOrderRB bean, String... msg) {
                        // The uuid is kept for Pay and checkPayResult, which run after the payment
                        // step.
                        paymentUuid = bean.getPayment().getUuid();
                        if ("RelOnline".equals("RelOnline")) {
                            // The flag is raised before the payment uuid and the chosen payment
                            // type are handed to PayManager.
                            onlinePaymentStarted = true;
                            PayManager.getInstance().pay(paymentUuid, paymentType.get());
                        } else {
                            uc.payConfirmEvent.setValue(paymentUuid);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure no order exists, paymentUuid keeps its previous value and
                        // only the message is shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //余额支付
    public void Pay() {
        // Sends paymentUuid to the pay endpoint, so createOrder must have succeeded first.
        ApiClientManager.getInstance()
                .pay(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<PayMentRB>() {
            @Override
            protected void onSuccess(PayMentRB payMentRB, String... msg) {
                Bundle bundle = new Bundle();
                // showRecommend is true only for APPOINTMENT orders; startDate is the chosen
                // appointment time as a string.
                bundle.putBoolean("showRecommend", orderType.get().equals("APPOINTMENT"));
                bundle.putString("startDate", appointmentTime.get());
                startActivity(PaySuccessActivity.class, bundle);
                // Closes this screen once the success page has been started.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
            }
        });
    }

    //校验线上支付结果
    public void checkPayResult() {
        // Asks the server for the state of paymentUuid after an online payment. A success state
        // opens the success page with the same extras as Pay, any other state opens the failure
        // page, and the screen is finished in both cases.
        ApiClientManager.getInstance()
                .requestPayState(paymentUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<RequestPayStateRB>() {
                    @Override
                    protected void onSuccess(RequestPayStateRB requestPayStateRB, String... sdsd) {
                        if (requestPayStateRB.isSuccess()) {     //成功
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showRecommend", orderType.get().equals("APPOINTMENT"));
                            bundle.putString("startDate", appointmentTime.get());
                            startActivity(PaySuccessActivity.class, bundle);
                        } else {
                            startActivity(PayFailedActivity.class);
                        }
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed request only shows the message and leaves the screen open.
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * Holds one-shot events that the view observes for actions it must carry out itself.
     */
    public UiEvents uc = new UiEvents();

    public class UiEvents {
        /**
         * Carries the server message when the pre-confirm request fails with a 400.
         */
        public SingleLiveEvent<String> finishDialogEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> payConfirmEvent = new SingleLiveEvent<>();
    }
}
