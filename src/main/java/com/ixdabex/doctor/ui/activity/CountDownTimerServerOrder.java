/*
 * Counts down on the order detail screen, rewriting a tip each tick and reloading the order once
 * the countdown ends.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class CountDownTimerServerOrder extends CountDownTimer {
    final ServerOrderDetailActivity activity;

    CountDownTimerServerOrder(ServerOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The order state is read on every tick, so a state change mid-countdown switches the
        // wording; orderDetail and its state must be set, or this throws NullPointerException.
        if (activity.viewModel.orderDetail.get().getState().equals("WAITING_FOR_SERVICE")) {
            activity.viewModel.tipText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后未开始服务自动取消订单");
        } else {
            activity.viewModel.tipText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动拒绝订单");
        }
    }

    @Override
    public void onFinish() {
        activity.viewModel.getOrderDetail();
    }
}
