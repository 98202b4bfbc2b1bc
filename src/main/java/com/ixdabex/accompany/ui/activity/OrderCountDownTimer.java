/*
 * Counts down on the server order detail screen, showing how long remains before the order is
 * automatically rejected, then reloads the order detail when time runs out.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class OrderCountDownTimer extends CountDownTimer {
    final ServerOrderDetailActivity activity;

    OrderCountDownTimer(ServerOrderDetailActivity serverOrderDetailActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = serverOrderDetailActivity;
    }

    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59999 ms left gives 59 seconds.
        activity.viewModel.serviceText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动拒绝订单");
    }

    public void onFinish() {
        activity.viewModel.getOrderDetail();
    }
}
