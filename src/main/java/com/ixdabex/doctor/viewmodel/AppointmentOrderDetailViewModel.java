/*
 * Drives the screen where a doctor or assistant reviews a paid order and accepts or refuses it.
 * getServerOrderDetail must run after orderId is set: it fills the observable fields the layout
 * binds to, decides operable and isAssistant, and for non-PRIVATE services chains getAvailableTime
 * to load selectable dates. The address and time setters and acceptOrder each send one request for
 * the same orderId, and update local fields or leave the screen only after the server confirms.
 * The binding commands check operable and the loaded detail before they open other screens or
 * raise uiState events for the view to handle.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.ServiceAddressEvent;
import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class AppointmentOrderDetailViewModel extends BaseViewModel {
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<Integer> dropInVisible = new ObservableField<>(View.GONE);//DROP_IN 类型相关
    public ObservableField<Integer> appointmentVisible = new ObservableField<>(View.GONE);//APPOINTMENT 类型相关
    public ObservableField<Integer> privateVisible = new ObservableField<>(View.VISIBLE);//私人医生预约相关
    public ObservableField<Integer> actionVisible = new ObservableField<>(View.VISIBLE);//操作相关
    public ObservableField<Integer> erroOrderStateVzb = new ObservableField<>(View.GONE);
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> appointmentText = new ObservableField<>();
    public ObservableField<ServerDoctorDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<Long> serviceAddressId = new ObservableField<>();
    public ObservableField<String> serviceAddress = new ObservableField<>();
    public ObservableField<String> appointmentTime = new ObservableField<>();
    public ObservableField<String> countDownText = new ObservableField<>();
    /**
     * Starts true and is set only to false, when the order's assistant is another user; it gates
     * every command that changes the order.
     */
    public boolean operable = true;//订单指定了其他助理时当前用户不可操作
    /**
     * Set true only when the assigned assistant is the current user; addressCommand uses it to
     * choose which address picker to open.
     */
    private boolean isAssistant = false;
    /**
     * Parallel to availableTimes: entry i holds the time slots for date i. Both stay null until
     * getAvailableTime succeeds.
     */
    public List<List<TimeBean>> availableTimeLists;
    public List<TimeBean> availableTimes;



    public AppointmentOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public UiState uiState = new UiState();

    /**
     * The second three fields are not new events but aliases of the first three, so an observer on
     * either name gets the same values.
     */
    public class UiState {
        public SingleLiveEvent<Long> ttl = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> actionStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> submitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> startCountDownEvent = ttl;
        public SingleLiveEvent<Integer> cancelCountDownEvent = actionStatus;
        public SingleLiveEvent<Integer> acceptOrderConfirmEvent = submitEvent;
    }


    /**
     * Requires orderId to be set, because it is sent as the request key. Each success overwrites
     * the fields it touches, so calling it again refreshes the screen in place.
     */
    public void getServerOrderDetail() {
        ApiClientManager.getInstance().getServerDoctorOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<ServerDoctorDetailRB>() {
                    @Override
                    protected void onSuccess(ServerDoctorDetailRB data, String... msg) {
                        // Raised on every success, before any checks, so observers of actionStatus
                        // or cancelCountDownEvent hear about each reload.
                        uiState.actionStatus.setValue(0);
                        // Any state other than PAID hides the action bar and shows the
                        // changed-state notice, but the rest of the detail is still filled in
                        // below.
                        if (!data.getState().equals("PAID")){
                            ToastUtils.showShort("订单状态已变更");
                            actionVisible.set(View.GONE);
                            erroOrderStateVzb.set(View.VISIBLE);
                        }
                        // With no assistant assigned, operable and isAssistant keep their current
                        // values, so the current user may act as usual.
                        if (data.getAssistantWorkerUser() != null) {
                            if (data.getAssistantWorkerUser().getId() != UserInfoManager.getInstance().getUserInfo().getId()) {
                                operable = false;
                            } else {
                                isAssistant = true;
                            }
                        }
                        // Stored as the server sends it, while reSetAppointmentTime stores a value
                        // formatted through DateFormatUtils.
                        appointmentTime.set(data.getAppointmentTime());
                        // PRIVATE orders have no date to pick, so only the other types start the
                        // second request for the doctor's free dates.
                        if (!data.getServiceInfo().getServiceType().equals("PRIVATE")){
                            getAvailableTime(data.getServiceInfo().getDoctorServiceId(), data.getDoctor().getDoctorWorkerId());
                        }
                        // A ttl of 300, for example, reaches observers of ttl and
                        // startCountDownEvent as 300. A null ttl starts nothing.
                        if (data.getTtl() != null) {
                            // ttl 为 -1 时不启动计时
                            if (data.getTtl() != -1){
                                uiState.ttl.setValue(data.getTtl());
                            }
                        }

                        orderDetail.set(data);
                        // Each branch only sets its own section to VISIBLE, or for PRIVATE hides
                        // privateVisible. Nothing is reset, so a reload keeps what earlier loads
                        // set. An unknown type leaves the visibility flags and appointmentText unchanged.
                        switch (data.getServiceInfo().getServiceType()) {
                            case "DROP_IN":
                                dropInVisible.set(View.VISIBLE);
                                // When the order has a referrer, the appointment text names that worker as
                                // the one the patient is related to. Otherwise it uses the generic
                                // text for the service type.
                                if (data.getReferrerWorker() != null) {
                                    appointmentText.set("您好!\n"
                                            + "我是" + data.getReferrerWorker().getName() + "的亲友,"
                                            + "想跟您预约时间上门服务,麻烦您了,以下是我的预约信息：");
                                } else {
                                    appointmentText.set("您好!\n" + "因身体不适,想跟您预约时间上门服务,麻烦您了,以下是我的预约信息：");
                                }
                                break;
                            case "APPOINTMENT":
                                appointmentVisible.set(View.VISIBLE);
                                if (data.getReferrerWorker() != null) {
                                    appointmentText.set("您好!\n"
                                            + "我是" + data.getReferrerWorker().getName() + "的亲友,"
                                            + "因身体不适想跟您预约时间看病,以下是我的预约信息：");
                                } else {
                                    // With no referrer, APPOINTMENT uses the same home-visit text
                                    // as DROP_IN.
                                    appointmentText.set("您好!\n" + "因身体不适,想跟您预约时间上门服务,麻烦您了,以下是我的预约信息：");
                                }
                                break;
                            case "PRIVATE":
                                privateVisible.set(View.GONE);
                                if (data.getReferrerWorker() != null) {
                                    appointmentText.set("您好!\n"
                                            + "我是" + data.getReferrerWorker().getName() + "的亲友,"
                                            + "因身体健康需求,希望您成为我的私人医生,麻烦您了,以下是我的预约信息：");
                                } else {
                                    appointmentText.set("您好!\n" + "因身体健康需求,希望您成为我的私人医生,以下是我的预约信息：");
                                }
                                break;
                        }

                        // With no address on the order, serviceAddressId stays null, and
                        // acceptCommand then blocks APPOINTMENT orders until one is chosen.
                        if (data.getDoctorServiceAddress() != null) {
                            serviceAddressId.set(data.getDoctorServiceAddress().getId());
                            serviceAddress.set(data.getDoctorServiceAddress().getSecondHospitalDept());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Load errors go to confineActionDialog with the server message, not to a
                        // toast like the other requests.
                        confineActionDialog(msg);
                    }
                });
    }


    /**
     * The new address id goes to the server first. The local id and label change only on success,
     * so a failed edit leaves the old address shown.
     */
    public void reSetServicelAddress(ServiceAddressEvent addressInfo) {
        ApiClientManager.getInstance().editServiceAddress(orderId.get(),addressInfo.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        serviceAddressId.set(addressInfo.getId());
                        serviceAddress.set(addressInfo.getHospitalAddress());
                        ToastUtils.showShort("服务地址已修改");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * changedTime is sent raw, and only after success is it converted with DateFormatUtils for
     * display.
     */
    public void reSetAppointmentTime(String changedTime) {
        ApiClientManager.getInstance().reSetAppointmentTime(orderId.get(),changedTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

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

    /**
     * Always sends accept = true, with whatever is currently in remark, which may be the initial
     * empty string.
     */
    public void acceptOrder() {
        AcceptDoctorOrderAB acceptDoctorOrderAB = new AcceptDoctorOrderAB();
        acceptDoctorOrderAB.setAccept(true);
        acceptDoctorOrderAB.setRemark(remark.get());
        ApiClientManager.getInstance().acceptDoctorOrder(orderId.get(), acceptDoctorOrderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        // The success screen gets the same orderId. The bus event is posted before
                        // finish so subscribers learn of the change while this screen is closing.
                        Bundle bundle = new Bundle();
                        bundle.putLong("orderId", orderId.get());
                        startActivity(AcceptOrderSuccessActivity.class, bundle);
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Both lists are rebuilt from scratch on every success, so a second call replaces the earlier
     * results rather than appending to them.
     */
    public void getAvailableTime(Long serviceId,Long doctorId){
        ApiClientManager.getInstance().getDoctorAvailableTime(serviceId,doctorId)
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
                    protected void onSuccess(List<DoctorAvailableTimeRB> data, String... msg) {
                        availableTimes = new ArrayList<>();
                        availableTimeLists = new ArrayList<>();
                        for (DoctorAvailableTimeRB time:data){
                            // Each label is the week-style date, plus the full marker when the
                            // server flags the day as full, so a full day still appears in the
                            // list.
                            availableTimes.add(new TimeBean(time.getDate(),
                                    DateFormatUtils.toWeekDate(time.getDate()) + (time.isFull() ? "(满)" : "")));
                            availableTimeLists.add(time.getTimeList());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });

    }


    /**
     * Checks run in a fixed order: operator rights first, then whether the detail has loaded,
     * then, for APPOINTMENT only, whether an address is chosen. Passing them only emits
     * submitEvent with value 1; acceptOrder is not called from here.
     */
    public BindingCommand acceptCommand = new BindingCommand(() -> {
        if (!operable){
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        // Guards a tap that comes before the first load finishes, because the type check below
        // reads orderDetail.
        if (orderDetail.get() == null) {
            return;
        }
        if ((orderDetail.get().getServiceInfo().getServiceType().equals("APPOINTMENT"))&&(serviceAddressId.get() == null)){
            ToastUtils.showShort("请选择服务地址");
            return;
        }
        uiState.submitEvent.setValue(1);

    });

    /**
     * Refusal happens on another screen, which gets the orderId; nothing is changed here.
     */
    public BindingCommand refuseCommand = new BindingCommand(() -> {
        if (operable) {
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", orderId.get());
            startActivity(SelectRefuseReasonActivity.class,bundle);
        } else {
            ToastUtils.showShort("当前订单只能由助理操作");
        }
    });

    /**
     * Has no operable check, since viewing the patient does not change the order, but it needs
     * orderDetail to have loaded.
     */
    public BindingCommand patientInfoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("patientInfo", orderDetail.get().getPatient());

        startActivity(PatientInfoActivity.class,bundle);
    });

    public BindingCommand doctorRemarkCommand = new BindingCommand(() -> {
        if (operable) {
            startActivity(DoctorRemarkActivity.class);
        } else {
            ToastUtils.showShort("当前订单只能由助理操作");
        }
    });

    /**
     * An assistant picks among the doctor's addresses through a router path keyed by the doctor's
     * worker id and id, while the doctor opens the local address manager. Both open in option
     * mode.
     */
    public BindingCommand addressCommand = new BindingCommand(() -> {
        if (operable) {
            if (isAssistant) {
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

    });

}
