package com.ixdabex.me.ui.activity;

import android.os.CountDownTimer;

import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.DateFormatUtils;

/**
 * Shows the time left until a nurse order is cancelled automatically, then reloads the order.
 */
class NurseOrderDetailCountDownTimer extends CountDownTimer {

    final NurseOrderDetailActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    NurseOrderDetailCountDownTimer(NurseOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are cut from the milliseconds, not rounded, before formatting.
        activity.viewModel.orderStateDescribe.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动取消订单");
    }

    @Override
    public void onFinish() {
        LogUtils.d("WangWu", "onFinish: ");
        // The order is fetched again when the countdown ends.
        activity.viewModel.getOrderDetail();
    }
}
