/*
 * Shows the countdown before an order is automatically refused on the order detail screen, and
 * reloads that order's detail from the view model when the countdown ends.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class CancelCountDownTimer extends CountDownTimer {

    final ServerOrderDetailActivity activity;

    CancelCountDownTimer(ServerOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining milliseconds are truncated to whole seconds before formatting, so 90500 ms
        // is passed as 90, and a fixed suffix is appended.
        activity.viewModel.serviceNoticeText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动拒绝订单");
    }

    @Override
    public void onFinish() {
        activity.viewModel.getOrderDetail();
    }
}
