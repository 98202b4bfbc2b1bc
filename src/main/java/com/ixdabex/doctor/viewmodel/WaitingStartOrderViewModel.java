/*
 * Shows one doctor order that is waiting to start, and lets the user call, view the patient or
 * start the service. getOrderDetail loads the order for orderId into orderDetail. From it, the
 * method derives the section visibilities, the state label, the service tip, the operate
 * permission and the countdown event. The phone and patient commands read orderDetail afterwards.
 * startService sends orderId, posts MyShareChangedEvent on RxBus and closes the screen on success.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServerDoctorDetailRB;
import com.ixdabex.doctor.ui.activity.PatientInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.MyShareChangedEvent;
import unnamed.SingleLiveEvent;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;
import unnamed.PhoneCallUtils;

public class WaitingStartOrderViewModel extends BaseViewModel {


    /**
     * Must be set before getOrderDetail or startService, since both pass orderId.get() to the
     * request.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");

    public ObservableField<ServerDoctorDetailRB> orderDetail = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();
    public ObservableField<String> serviceTip = new ObservableField<>();

    /**
     * The three visibility fields start as appointment hidden, drop-in hidden and private shown.
     * getOrderDetail changes at most one of them, chosen by the service type.
     */
    public ObservableField<Integer> appointmentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> dropInVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> privateVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Starts true and becomes false when the order's assistant is someone other than the logged-in
     * user; nothing in this class sets it back to true.
     */
    private boolean canOperate = true;
    /**
     * Becomes true only when the order's assistant id equals the logged-in user's id.
     */
    private boolean isAssistantSelf = false;
    public TimerEvents timerEvents = new TimerEvents();


    public WaitingStartOrderViewModel(@NonNull Application application) {
        super(application);
    }


    public void getOrderDetail() {
        ApiClientManager.getInstance().getServerDoctorOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServerDoctorDetailRB>() {
                    @Override
                    protected void onSuccess(ServerDoctorDetailRB data, String... msg) {
                        // Fires refreshEvent before orderDetail is updated, so observers of
                        // refreshEvent or cancelCountDownEvent run before the new detail is set.
                        refreshBtn();
                        orderDetail.set(data);
                        if (data.getAssistantWorkerUser() != null) {
                            // longValue unboxes the assistant id so it is compared with the user
                            // id as a number.
                            if (data.getAssistantWorkerUser().getId().longValue() != UserInfoManager.getInstance().getUserInfo().getId()) {
                                canOperate = false;
                            } else {
                                isAssistantSelf = true;
                            }
                        }
                        // For example DROP_IN sets dropInVisibility to VISIBLE and leaves the
                        // other two at their defaults; a type not listed changes none of them.
                        switch (data.getServiceInfo().getServiceType()) {
                            case "APPOINTMENT":
                                appointmentVisibility.set(View.VISIBLE);
                                break;
                            case "DROP_IN":
                                dropInVisibility.set(View.VISIBLE);
                                break;
                            case "PRIVATE":
                                privateVisibility.set(View.GONE);
                                break;
                        }
                        // The label comes from StatusLabels for the raw state, with true passed as
                        // its second argument.
                        stateText.set(StatusLabels.getDoctorOrderState(data.getState(), true));
                        // A countdown is started only for WAITING_FOR_SERVICE or PAID orders that
                        // carry a ttl, by sending the ttl through ttlSeconds, which is also
                        // startCountDownEvent. Every other case shows the fixed service tip.
                        if (data.getState().equals("WAITING_FOR_SERVICE") || data.getState().equals("PAID")) {
                            if (data.getTtl() != null) {
                                timerEvents.ttlSeconds.setValue(data.getTtl());
                            } else {//显示服务提示语
                                serviceTip.set("全心全意服务他人");
                            }

                        } else {//显示服务提示语
                            serviceTip.set("全心全意服务他人");
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }


    /**
     * Always sends the value 0; it acts only as a signal to observers of refreshEvent, which is
     * the same object as cancelCountDownEvent.
     */
    private void refreshBtn(){
        timerEvents.refreshEvent.setValue(0);
    }

    /**
     * Three SingleLiveEvent instances, each under two names. deleteOrderConfirmEvent is
     * resetEvent, startCountDownEvent is ttlSeconds, and cancelCountDownEvent is refreshEvent.
     */
    public class TimerEvents {
        public SingleLiveEvent<Integer> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> ttlSeconds = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> deleteOrderConfirmEvent = resetEvent;
        public SingleLiveEvent<Long> startCountDownEvent = ttlSeconds;
        public SingleLiveEvent<Integer> cancelCountDownEvent = refreshEvent;
    }





    /**
     * Relies on getOrderDetail having set orderDetail, since the phone number is read from its
     * address.
     */
    public BindingCommand phoneCommand = new BindingCommand(() -> {
        PhoneCallUtils.toPhoneCall(getApplication(), orderDetail.get().getAddress().getPhone());
    });

    public BindingCommand appointmentPhoneCommand = new BindingCommand(() -> {
        PhoneCallUtils.toPhoneCall(getApplication(), orderDetail.get().getAppointmentPhone());
    });


    /**
     * Passes the patient as a Parcelable under the key "patientInfo" to PatientInfoActivity.
     */
    public BindingCommand patientInfoCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("patientInfo", orderDetail.get().getPatient());
        startActivity(PatientInfoActivity.class, bundle);
    });

    public ObservableField<Integer> bottomVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * When canOperate is false the user gets a toast and no request is sent.
     */
    public BindingCommand startCommand = new BindingCommand(() -> {
        if (!canOperate) {
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }
        startService();
    });



    /**
     * Success posts MyShareChangedEvent on RxBus for any subscribers before finishing the screen;
     * failure only shows the server message.
     */
    public void startService() {
        ApiClientManager.getInstance().startService(orderId.get())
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
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        //保持在原界面
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
