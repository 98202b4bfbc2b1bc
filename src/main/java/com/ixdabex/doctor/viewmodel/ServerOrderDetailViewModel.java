/*
 * Backs a doctor-side order detail screen: it loads one order by orderId, turns its service type
 * and state into visibility flags and text fields bound by the layout, and sends the doctor's
 * changes to the order back to the server. getOrderDetail is the central path: it clears the
 * button flags, stores the response, fetches bookable times for non-PRIVATE orders, works out
 * canOperate and isAssistant from the order's assistant, then sets visibility through two
 * switches, one on service type and one on state. Start and cancel post MyShareChangedEvent and
 * reload the detail, accept opens a success screen, and delete closes the page. The commands read
 * orderDetail directly, so they need a successful load first. One-shot signals to the view go
 * through UiEvents, whose last four fields point at its first four.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.bean.TimeBean;
import com.ixdabex.base.http.responseBean.DoctorAvailableTimeRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.doctor.ui.activity.AcceptOrderSuccessActivity;
import com.ixdabex.doctor.ui.activity.DoctorRemarkActivity;
import com.ixdabex.doctor.ui.activity.PatientInfoActivity;
import com.ixdabex.doctor.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.doctor.ui.activity.ServiceAddressManagerActivity;
import com.ixdabex.doctor.ui.activity.ServiceAddressPreviewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.ServiceAddressEvent;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class ServerOrderDetailViewModel extends BaseViewModel {
    /**
     * Key for every server call and bundle here; it must be set before getOrderDetail or any
     * command that reads it runs.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    /**
     * Starts empty rather than null, is filled from the doctor remark when the loaded order has
     * one, and is sent as the remark in acceptOrder.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * The last successful detail response; the commands read it directly and never reload it
     * themselves.
     */
    public ObservableField<ServerDoctorDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> tipText = new ObservableField<>();
    /**
     * Null means no service address is chosen, and serviceConfirmCommand refuses APPOINTMENT
     * orders in that case; it is filled on load and again after a successful reSetServicelAddress.
     */
    public ObservableField<Long> serviceAddressId = new ObservableField<>();
    /**
     * Holds the server's raw value after a load, but the formatted value from DateFormatUtils
     * after reSetAppointmentTime succeeds.
     */
    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> serviceAddress = new ObservableField<>();
    public ObservableField<String> hospitalDept = new ObservableField<>();

    //订单状态布局控制
    public ObservableField<Integer> appointmentVisible = new ObservableField<>(View.GONE);
    /**
     * Shown for APPOINTMENT orders that have an address, and for PAID APPOINTMENT orders without
     * one so an address can be picked; it is not reset by refreshBtn.
     */
    public ObservableField<Integer> addressVisible = new ObservableField<>(View.GONE);
    /**
     * Shown whenever a doctor remark exists, and for PAID orders without one so a remark can be
     * added.
     */
    public ObservableField<Integer> remarkVisible = new ObservableField<>(View.GONE);
    /**
     * With appointmentVisible and privateVisible, this is only ever set to VISIBLE, by the
     * service-type switch in getOrderDetail.
     */
    public ObservableField<Integer> dropInVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> privateVisible = new ObservableField<>(View.GONE);
    /**
     * The only flag that starts VISIBLE; it is hidden only for PRIVATE orders.
     */
    public ObservableField<Integer> privateExtraVisible = new ObservableField<>(View.VISIBLE);

    /**
     * Set only for PAID orders, and cleared by refreshBtn before each load so it cannot outlive a
     * state change.
     */
    public ObservableField<Integer> paidVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> referrerVisible = new ObservableField<>(View.GONE);

    //订单管理按钮控制
    public ObservableField<Integer> dropInExtraVisible = new ObservableField<>(View.GONE);
    /**
     * Together with the other button flags, this is set to GONE by refreshBtn on each load and
     * then switched on by the state switch in getOrderDetail.
     */
    public ObservableField<Integer> acceptVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> refuseVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> startServiceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> completeVisible = new ObservableField<>(View.GONE);

    /**
     * dateList and timeLists are parallel: timeLists at index i holds the slots for the date at
     * dateList index i. Both stay null until getAvailableTime succeeds, which never happens for
     * PRIVATE orders.
     */
    public List<TimeBean> dateList;
    public List<List<TimeBean>> timeLists;
    /**
     * Set to false when the loaded order has an assistant who is not the current user. No code
     * sets it back to true, so it keeps that value for the rest of this view model's life.
     */
    public boolean canOperate = true;
    public boolean isAssistant = false;
    /**
     * The commands built here run from data binding. They can rely on uiEvents because field
     * initializers run before the constructor body, even though that field is declared lower down.
     */
    public ServerOrderDetailViewModel(@NonNull Application application) {
        super(application);
        // Every order-changing command starts with the same canOperate check, which shows a toast
        // that only the assistant may act on this order and stops there.
        remarkCommand = new BindingCommand<>(() -> {
            if (!canOperate) {
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            // A PAID order opens the remark screen with no arguments so a remark can be written.
            // Any other state opens it with editMode false and the existing remark passed as
            // doctorTold.
            if (orderDetail.get().getState().equals("PAID")) {
                startActivity(DoctorRemarkActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("editMode", false);
                bundle.putString("doctorTold", orderDetail.get().getDoctorRemark());
                startActivity(DoctorRemarkActivity.class, bundle);
            }

        });
        // Viewing patient info, calling and chatting have no canOperate check, so they still work
        // when another assistant owns the order.
        patientInfoCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("patientInfo", orderDetail.get().getPatient());
            startActivity(PatientInfoActivity.class, bundle);
        });

        // Dials the phone on the order's address, while callAppointmentCommand dials the order's
        // separate appointment phone.
        callPatientCommand = new BindingCommand<>(() ->
                PhoneCallUtils.toPhoneCall(this.getApplication(), orderDetail.get().getAddress().getPhone()));

        callAppointmentCommand = new BindingCommand<>(() ->
                PhoneCallUtils.toPhoneCall(this.getApplication(), orderDetail.get().getAppointmentPhone()));

        // Passes orderId to the refuse-reason screen; the refusal is done there, not in this
        // class.
        refuseCommand = new BindingCommand<>(() -> {
            if (!canOperate) {
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId.get());
            startActivity(SelectRefuseReasonActivity.class, bundle);
        });

        // Opens the single chat route for the consumer, keyed by their IM id and shown with their
        // nickname.
        chatCommand = new BindingCommand<>(() ->
                RouterManager.getInstance()
                        .build("/Chat/MsgSingle")
                        .withString("userId", orderDetail.get().getConsumerUser().getImId())
                        .withString("nickName", orderDetail.get().getConsumerUser().getNickname())
                        .navigation());

        // A PAID order lets the address be chosen: an assistant goes to the proxy screen for the
        // bound doctor, and the doctor goes to their own address manager in option mode. Other
        // states only preview the stored address.
        addressCommand = new BindingCommand<>(() -> {
            if (orderDetail.get().getState().equals("PAID")) {
                if (canOperate) {
                    if (isAssistant) {
                        // The proxy route takes both the doctor's worker id and doctor id from the
                        // loaded order, since the assistant is choosing on that doctor's behalf.
                        RouterManager.getInstance()
                                .build("/ServerProxy/ServerBindingDoctorServiceAddress")
                                .withLong("doctorWorkerId", orderDetail.get().getDoctor().getDoctorWorkerId())
                                .withLong("doctorId", orderDetail.get().getDoctor().getId())
                                .withBoolean("optionMode", true)
                                .navigation();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("optionMode", true);
                        startActivity(ServiceAddressManagerActivity.class, bundle);
                    }
                } else {
                    ToastUtils.showShort("当前订单只能由助理操作");
                }


            } else {
                // Passes the order's stored address as a Parcelable, so the preview screen shows
                // the address from the last load.
                Bundle bundle = new Bundle();
                bundle.putParcelable("serviceAddress", orderDetail.get().getDoctorServiceAddress());
                startActivity(ServiceAddressPreviewActivity.class, bundle);
            }

        });
        // For example, an APPOINTMENT order with serviceAddressId null only gets the toast asking
        // for an address. A DROP_IN order, or an APPOINTMENT order with id 12 set, posts false to
        // close the dialog.
        serviceConfirmCommand = new BindingCommand<>(() -> {
            if (!canOperate) {
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            if (orderDetail.get().getServiceInfo().getServiceType().equals("APPOINTMENT")
                    && serviceAddressId.get() == null) {
                ToastUtils.showShort("请选择服务地址");
            } else {
                // serviceDialogEvent is the same object as acceptEvent, so observers of either one
                // receive this false.
                uiEvents.serviceDialogEvent.setValue(false);
            }
        });
        // Calls startService directly, with no confirmation step in this class.
        startServiceCommand = new BindingCommand<>(() -> {
            if (!canOperate) {
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            startService();
        });

        // Posts 0 on pickerEvent, which is the same object as deleteEvent, so observers of either
        // one are triggered.
        dismissCommand = new BindingCommand<>(() -> {
            if (!canOperate) {
                ToastUtils.showShort("当前订单只能由助理操作");
                return;
            }
            uiEvents.pickerEvent.setValue(0);
        });
    }

    //页面初始化
    public void getOrderDetail() {
        // Both observeOn and schedulersTransformer are applied, and the RxUtils lifecycle binding
        // ties the request to the screen's lifecycle. The empty doOnSubscribe does nothing.
        ApiClientManager.getInstance().getServerDoctorOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerDoctorDetailRB>() {
                    @Override
                    protected void onSuccess(ServerDoctorDetailRB data, String... msg) {
                        // Runs first so button flags from an earlier load cannot outlive a state
                        // change. Its refreshEvent also tells the view to reset before the new
                        // flags are set.
                        refreshBtn();
                        orderDetail.set(data);
                        appointmentTime.set(data.getAppointmentTime());


                        // PRIVATE orders need no time picker, so only other types fetch slots. The
                        // doctor's worker id goes in as the doctorId argument.
                        if (!data.getServiceInfo().getServiceType().equals("PRIVATE")) {
                            getAvailableTime(data.getServiceInfo().getDoctorServiceId(), data.getDoctor().getDoctorWorkerId());

                        }
                        //助理接单操作限制
                        if(data.getAssistantWorkerUser()!=null){
                            // For example, with assistant id 42 and current user 42, isAssistant
                            // becomes true; with current user 7, canOperate becomes false. An
                            // order with no assistant leaves both unchanged.
                            if(data.getAssistantWorkerUser().getId().longValue()!=UserInfoManager.getInstance().getUserInfo().getId()){
                                canOperate=false;
                            }else{
                                isAssistant=true;
                            }

                        }

                        // An unknown service type matches no case, so none of the three type
                        // sections is shown.
                        switch (data.getServiceInfo().getServiceType()) {
                            case "APPOINTMENT":
                                appointmentVisible.set(View.VISIBLE);
                                break;
                            case "DROP_IN":
                                dropInVisible.set(View.VISIBLE);
                                break;
                            case "PRIVATE":
                                privateVisible.set(View.VISIBLE);
                                privateExtraVisible.set(View.GONE);
                                break;
                        }

                        // The text comes from StatusLabels for the raw state; the true argument is
                        // passed as is.
                        stateText.set(StatusLabels.getDoctorOrderState(data.getState(), true));

                        if (data.getReferrerWorker() != null) {
                            referrerVisible.set(View.VISIBLE);
                        }

                        // A countdown is sent only for PAID or WAITING_FOR_SERVICE orders that
                        // carry a ttl. All other orders get the fixed tip, and for cancelled
                        // orders that tip is then replaced by the cancel reason below.
                        if ((data.getState().equals("WAITING_FOR_SERVICE")
                                || data.getState().equals("PAID"))
                                && data.getTtl() != null) {
                            uiEvents.ttlEvent.setValue(data.getTtl());
                        } else {
                            tipText.set("全心全意服务他人");
                        }


                        // PAID shows accept, refuse and the paid section; WAITING_FOR_SERVICE
                        // shows start; SERVICING PRIVATE shows refuse; COMPLETED and the two
                        // cancel states show the complete section; WAITING_FOR_REVIEW and unknown
                        // states show no buttons.
                        switch (data.getState()) {
                            case "PAID":
                                refuseVisible.set(View.VISIBLE);
                                acceptVisible.set(View.VISIBLE);
                                paidVisible.set(View.VISIBLE);
                                break;
                            case "WAITING_FOR_SERVICE":
                                startServiceVisible.set(View.VISIBLE);
                                // A PRIVATE order waiting for service gets only the start button.
                                // Other types also get the extra drop-in section and cancel.
                                if (!data.getServiceInfo().getServiceType().equals("PRIVATE")) {
                                    dropInExtraVisible.set(View.VISIBLE);
                                    cancelVisible.set(View.VISIBLE);
                                }

                                break;
                            case "WAITING_FOR_REVIEW":
                                break;
                            case "SERVICING":
                                if (data.getServiceInfo().getServiceType().equals("PRIVATE")) {
                                    refuseVisible.set(View.VISIBLE);
                                }
                                break;
                            case "COMPLETED":
                                completeVisible.set(View.VISIBLE);
                                break;

                            // Each time a cancelled order is loaded, homeOrderReaded is called
                            // again to mark it as read on the server.
                            case "CANCEL":
                            case "CANCEL_SERVICE":
                                completeVisible.set(View.VISIBLE);
                                tipText.set(data.getCancelReason());
                                homeOrderReaded();
                                break;
                        }
                        // Address fields apply only to APPOINTMENT orders. The id, text and
                        // hospital department all come from the order's stored address.
                        if (data.getServiceInfo().getServiceType().equals("APPOINTMENT")) {
                            if (data.getDoctorServiceAddress() != null) {
                                addressVisible.set(View.VISIBLE);
                                serviceAddressId.set(data.getDoctorServiceAddress().getId());
                                serviceAddress.set(data.getDoctorServiceAddress().getServiceAddressStr());
                                hospitalDept.set(data.getDoctorServiceAddress().getSecondHospitalDept());
                            } else {
                                // With no stored address, the row shows only while the order is
                                // PAID, so the doctor can still choose one before accepting.
                                addressVisible.set(data.getState().equals("PAID") ? View.VISIBLE : View.GONE);
                            }
                        }


                        // An empty or null remark hides the row unless the order is PAID. A
                        // non-empty one is always shown and copied into remark, so acceptOrder
                        // sends it back.
                        if (TextUtils.isEmpty(data.getDoctorRemark())) {
                            remarkVisible.set(data.getState().equals("PAID") ? View.VISIBLE : View.GONE);
                        } else {
                            remarkVisible.set(View.VISIBLE);
                            remark.set(data.getDoctorRemark());
                        }
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed load goes to the inherited confineActionDialog with the server
                        // message, not to a toast as in the other calls.
                        confineActionDialog(msg);
                    }
                });
    }

    /**
     * Clears only the state-driven flags; the service-type, address and remark flags are left as
     * they are. refreshEvent is the same object as cancelCountDownEvent, so this posts to
     * observers of both.
     */
    private void refreshBtn() {
        completeVisible.set(View.GONE);
        acceptVisible.set(View.GONE);
        refuseVisible.set(View.GONE);
        startServiceVisible.set(View.GONE);
        cancelVisible.set(View.GONE);
        dropInExtraVisible.set(View.GONE);
        paidVisible.set(View.GONE);
        referrerVisible.set(View.GONE);
        uiEvents.refreshEvent.setValue(0);
    }

    //接单
    public void acceptOrder() {
        // Sends accept true together with the current remark text, which is empty unless a remark
        // was loaded or set.
        AcceptDoctorOrderAB args = new AcceptDoctorOrderAB();
        args.setAccept(true);
        args.setRemark(remark.get());
        ApiClientManager.getInstance().acceptDoctorOrder(orderId.get(), args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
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
                        // Posts the change event before opening the success screen, so other lists
                        // refresh; the success screen gets the orderId.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        startActivity(AcceptOrderSuccessActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //删除订单
    public void deleteOrder() {
        // On success, posts the change event, shows a toast and finishes the page, since the order
        // no longer exists.
        ApiClientManager.getInstance().deleteDoctorServerOrder(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        ToastUtils.showShort("已删除订单");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //开始服务
    public void startService() {
        // On success, reloads the detail so the state switch shows the buttons for the order's new
        // state.
        ApiClientManager.getInstance().startService(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


    //取消接诊
    public void cancelOrder() {
        // Handles success the same way as startService: post the change event, then reload.
        ApiClientManager.getInstance().cancelDoctorServerOrder(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        getOrderDetail();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    ///修改服务地址
    public void reSetServicelAddress(ServiceAddressEvent addressInfo) {
        // The local address fields change only after the server accepts the new id. hospitalDept
        // is taken from the event's hospital address, and orderDetail is not reloaded.
        ApiClientManager.getInstance().editServiceAddress(orderId.get(), addressInfo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        serviceAddressId.set(addressInfo.getId());
                        hospitalDept.set(addressInfo.getHospitalAddress());
                        serviceAddress.set(addressInfo.getServiceAddress());
                        ToastUtils.showShort("服务地址已修改");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //初始化服务时间

    public void getAvailableTime(Long serviceId, Long doctorId) {
        // Each call builds new lists and replaces the old ones, so slots are never added twice;
        // after a failure the previous lists stay as they were.
        ApiClientManager.getInstance().getDoctorAvailableTime(serviceId, doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<DoctorAvailableTimeRB>>() {
                    @Override
                    protected void onSuccess(final List<DoctorAvailableTimeRB> data, String... msg) {
                        dateList = new ArrayList<>();
                        timeLists = new ArrayList<>();
                        for (DoctorAvailableTimeRB datum : data) {
                            // For example, three entries whose second is full give three date
                            // labels from DateFormatUtils.toWeekDate, with only the second one
                            // ending in the full mark.
                            dateList.add(new TimeBean(datum.getDate(),
                                    DateFormatUtils.toWeekDate(datum.getDate()) + (datum.isFull() ? "(满)" : "")));
                            timeLists.add(datum.getTimeList());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //修改预约时间
    public void reSetAppointmentTime(final String changedTime) {
        // The picked time is sent to the server as given, but stored for display only after
        // success, formatted by toCustomDateFromDoctorOrder.
        ApiClientManager.getInstance().reSetAppointmentTime(orderId.get(), changedTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        appointmentTime.set(DateFormatUtils.toCustomDateFromDoctorOrder(changedTime));
                        ToastUtils.showShort("预约时间已修改");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //已读 取消订单
    private void homeOrderReaded() {
        // Marks a cancelled order as read on the server and posts the change event on success. A
        // failure is ignored, since getOrderDetail calls this again on each load of a cancelled
        // order.
        ApiClientManager.getInstance().homeOrderReaded(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //使用Lifecycle的方式管理RxJava

                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        RxBus.getDefault().post(new MyShareChangedEvent());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    //UI事件
    public UiEvents uiEvents = new UiEvents();

    /**
     * Holds the one-shot events the view observes. The last four fields are not separate events:
     * each points at one of the first four, so posting on either name reaches observers of both.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> pickerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> ttlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> serviceDialogEvent = new SingleLiveEvent<>();
        /**
         * deleteEvent is pickerEvent, countDownEvent is ttlEvent, cancelCountDownEvent is
         * refreshEvent, and acceptEvent is serviceDialogEvent.
         */
        public SingleLiveEvent<Integer> deleteEvent = pickerEvent;
        public SingleLiveEvent<Long> countDownEvent = ttlEvent;
        public SingleLiveEvent<Integer> cancelCountDownEvent = refreshEvent;
        public SingleLiveEvent<Boolean> acceptEvent = serviceDialogEvent;
    }

    /**
     * All of these are assigned only in the constructor and read by data binding.
     */
    public BindingCommand callPatientCommand;
    public BindingCommand callAppointmentCommand;
    public BindingCommand patientInfoCommand;
    public BindingCommand remarkCommand;
    public BindingCommand addressCommand;
    public BindingCommand refuseCommand;
    public BindingCommand chatCommand;
    public BindingCommand serviceConfirmCommand;
    public BindingCommand startServiceCommand;
    public BindingCommand dismissCommand;

}
