/*
 * Shows an order that is waiting to start, with the order id taken from the intent and the detail
 * fetched again on every resume. The view model's timerEvents drive a single countdown timer and a
 * delete-confirmation dialog. The countdown is cancelled when the activity is destroyed.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WaitingStartOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WaitingStartOrderActivityBinding;

@Route(path = "/ServerDoctor/ServerHomePageOrderWaitingStartDetail")
public class HomePageWaitingStartOrderActivity extends BaseActivity<WaitingStartOrderActivityBinding, WaitingStartOrderViewModel> {
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_waiting_start_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Falls back to 0 when no "orderId" extra is present.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getOrderDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.timerEvents.deleteOrderConfirmEvent.observe(this, integer -> {
            new CenterTipsDialog(this, "确认要删除订单吗?", "取消", "删除", 0xFFF9363B,
                    () -> {
                    }).show();
        });
        // ttl is in seconds and is multiplied by 1000 for the timer, so ttl = 60 gives a 60000 ms
        // countdown with 1000 ms ticks. Any earlier timer is cancelled first, so two countdowns
        // never overlap.
        viewModel.timerEvents.startCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimerStartOrder(this, 1000L * ttl, 1000L);
            countDownTimer.start();
        });
        // Cancels the countdown but keeps the reference; onDestroy cancels it again, which does no
        // harm.
        viewModel.timerEvents.cancelCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

}
