/*
 * Shows one appointment order that is waiting to be accepted, with the order id taken from the
 * launching intent. The detail is fetched from the view model on every resume. Clicks start phone
 * calls or the reschedule flow, and view-model events start or cancel a countdown or ask the user
 * to confirm acceptance. Two RxBus subscriptions push a remark and a service address into the view
 * model; both are registered in initData and removed in onDestroy, where the countdown is also
 * cancelled. The app bar's scroll offset switches between an open and a closed toolbar and fades
 * each one.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.TimeBean;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AppointmentOrderDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.AppointmentOrderDetailActivityBinding;
import unnamed.DensityUtils;
import unnamed.DisposableManager;
import unnamed.KeywordEvent;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.PhoneCallUtils;
import unnamed.RxBus;
import unnamed.ServiceAddressEvent;

@Route(path = "/ServerDoctor/ServerHomePageOrderAppointmentDetail")
public class HomePageWaitingAcceptOrderActivity extends BaseActivity<AppointmentOrderDetailActivityBinding, AppointmentOrderDetailViewModel> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Created on the first reschedule click and reused afterwards, so its confirm callback is
     * bound only once.
     */
    private SimpleTipsDialog confirmReSetDialog;
    /**
     * Built once on first use; its data is set again from the view model before each show.
     */
    private OptionsPickerView<TimeBean> appointmentTimePicker;
    private Disposable doctorToldRx;
    private Disposable serviceAddressRx;
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_appointment_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusBarLightMode(this, false);
        // Falls back to 0 when the intent carries no "orderId" extra.
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
        binding.appBar.addOnOffsetChangedListener(this);

        // Any KeywordEvent posted on the bus replaces the order remark with the event's message.
        doctorToldRx = RxBus.getDefault().toObservable(KeywordEvent.class)
                .subscribe(msg -> {
                    viewModel.remark.set(msg.getMsg());
                });
        DisposableManager.add(doctorToldRx);

        // Each ServiceAddressEvent is handed to the view model, which updates the service address.
        serviceAddressRx = RxBus.getDefault().toObservable(ServiceAddressEvent.class)
                .subscribe(msg -> {
                    viewModel.reSetServicelAddress(msg);
                });

        DisposableManager.add(serviceAddressRx);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the detail is fetched again whenever the
        // screen returns to the foreground.
        viewModel.getServerOrderDetail();
    }

    /**
     * 服务地址联系电话
     */
    public void dropInPhoneClick(View view) {
        // Reads the phone number from orderDetail, so it depends on the detail having been loaded
        // by getServerOrderDetail.
        PhoneCallUtils.toPhoneCall(this, viewModel.orderDetail.get().getAddress().getPhone());
    }

    /**
     * 预约人电话
     */
    public void appointmentPhoneClick(View view) {
        PhoneCallUtils.toPhoneCall(this, viewModel.orderDetail.get().getAppointmentPhone());
    }

    public void reSetAppointmentTimeClick(View view) {
        // Only orders in state "PAID" can be rescheduled; any other state returns without a
        // message.
        if (!viewModel.orderDetail.get().getState().equals("PAID")) {
            return;
        }

        // When the view model marks the order as not operable, a toast is shown and no dialog
        // opens.
        if (!viewModel.operable) {
            ToastUtils.showShort("当前订单只能由助理操作");
            return;
        }

        if (confirmReSetDialog == null) {
            confirmReSetDialog = new SimpleTipsDialog(this,
                    "如果您需要调整预约时间,请先与患者联系确认后再进行调整",
                    "取消", "调整预约时间", 0xFF2BC58E, () -> {
                reSetAppointmentTime();
            });
        }
        confirmReSetDialog.show();
    }

    private void reSetAppointmentTime() {
        // A null or empty list of available days shows a toast, and the picker is not opened.
        if (viewModel.availableTimes == null || viewModel.availableTimes.size() == 0) {
            ToastUtils.showShort("已无可预约时间");
            return;
        }
        if (appointmentTimePicker == null) {
            // The picker has two linked columns: the day (availableTimes) and that day's slots
            // (availableTimeLists at the same index).
            appointmentTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    viewModel.reSetAppointmentTime(viewModel.availableTimes.get(options1).getTime() + "T" + viewModel.availableTimeLists.get(options1).get(options2).getTime());
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                }
            })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("调整预约时间")
                    .setSubCalSize(16)
                    .setTitleSize(14)
                    .setTitleColor(0xFF666666)
                    .setSubmitColor(0xFF2BC58E)
                    .setCancelColor(0xFF333333)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setBgColor(0xFFFFFFFF)
                    .setContentTextSize(18)
                    .setDividerColor(0xFFFFFFFF)
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)
                    .isRestoreItem(true)
                    .build();
        }
        // Called before every show so the columns reflect the view model's current lists; passing
        // null for the third level leaves only two columns.
        appointmentTimePicker.setPicker(viewModel.availableTimes, viewModel.availableTimeLists, null);
        appointmentTimePicker.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ttl is in seconds. With ttl = 30, the timer runs for 30000 ms and ticks every 1000 ms.
        // Any running timer is cancelled first, so only one countdown is active.
        viewModel.uiState.startCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimerAcceptOrder(this, 1000L * ttl, 1000);
            countDownTimer.start();
        });
        // Stops the current countdown and keeps the reference, so a later start event cancels it
        // again without harm.
        viewModel.uiState.cancelCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

        });
        // A new dialog is built for each event, so its text shows the appointment time current at
        // that moment.
        viewModel.uiState.acceptOrderConfirmEvent.observe(this, arg -> {
            SimpleTipsDialog tipsDialog = new SimpleTipsDialog(this,
                    "当前预约时间" + viewModel.appointmentTime.get() + ",确定要接单吗?",
                    "取消", "确定", 0xFF2BC58E, () -> {
                viewModel.acceptOrder();
            });
            tipsDialog.show();
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the app bar is fully open and becomes negative as it collapses;
        // the absolute value is used.
        int offset = Math.abs(verticalOffset);
        // At density 3, 80dp is 240 px, so the switch point is 120 px. At offset 60 the open
        // toolbar has alpha (120 - 60) / 120 = 0.5. At offset 180 the closed toolbar is shown with
        // alpha 180 / 240 = 0.75.
        int scrollRange = DensityUtils.dp2PxInt(this, 80);

        if (offset <= scrollRange / 2) {
            setStatusBarLightMode(this, false);
            binding.includeToolbarOpen.setVisibility(View.VISIBLE);
            binding.includeToolbarClose.setVisibility(View.GONE);
            float scale2 = (scrollRange / 2 - offset) / (float) (scrollRange / 2);
            binding.includeToolbarOpen.setAlpha(scale2);
        } else {
            setStatusBarLightMode(this, true);
            binding.includeToolbarClose.setVisibility(View.VISIBLE);
            binding.includeToolbarOpen.setVisibility(View.GONE);
            float scale3 = offset / (float) scrollRange;
            binding.includeToolbarClose.setAlpha(scale3);
        }
        float scale = (scrollRange - offset) / (float) scrollRange;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the timer from ticking after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        DisposableManager.remove(doctorToldRx);
        DisposableManager.remove(serviceAddressRx);
    }
}
