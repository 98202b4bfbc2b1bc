package com.ixdabex.proxy.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

/**
 * Shows the time left each second, and refreshes the order detail when the countdown runs out.
 */
class OrderCountdownTimer extends CountDownTimer {
    final ServerOrderDetailActivity orderDetailActivity;

    OrderCountdownTimer(ServerOrderDetailActivity orderDetailActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining milliseconds are turned into whole seconds, rounding down, before formatting.
        orderDetailActivity.viewModel.serviceTip.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000L) + "后自动拒绝订单");
    }

    @Override
    public void onFinish() {
        orderDetailActivity.viewModel.getOrderDetail();
    }
}
