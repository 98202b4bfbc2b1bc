package com.ixdabex.me.ui.activity;

import android.os.CountDownTimer;

import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.DateFormatUtils;

/**
 * Shows the time left until a doctor order is cancelled automatically, then reloads the order when
 * the time is up.
 */
class DoctorOrderDetailCountDownTimer extends CountDownTimer {

    final DoctorOrderDetailActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    DoctorOrderDetailCountDownTimer(DoctorOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is cut to whole seconds; 59999 ms shows as 59 s.
        activity.viewModel.tipText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动取消订单");

    }

    @Override
    public void onFinish() {
        LogUtils.d("WangWu", "onFinish: ");
        // The order is fetched again so the screen shows whatever state the server reports once
        // time runs out.
        activity.viewModel.getOrderDetail();
    }
}
