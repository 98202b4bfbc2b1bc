/*
 * Drives the countdown on the waiting-to-accept screen: each tick writes the remaining time into
 * the view model, and when it ends the order detail is fetched again.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class CountDownTimerAcceptOrder extends CountDownTimer {
    final HomePageWaitingAcceptOrderActivity activity;

    CountDownTimerAcceptOrder(HomePageWaitingAcceptOrderActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // The tick value is in milliseconds, so dividing by 1000 gives whole seconds; e.g. 90500
        // becomes 90, with the fraction dropped.
        activity.viewModel.countDownText.set(DateFormatUtils.getTimeRemaining(l / 1000, true));
    }

    @Override
    public void onFinish() {
        activity.viewModel.getServerOrderDetail();
    }
}
