/*
 * Counts down on the waiting-to-start screen, putting a service tip with the remaining time into
 * the view model each tick and reloading the order when it ends.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class CountDownTimerStartOrder extends CountDownTimer {
    final HomePageWaitingStartOrderActivity activity;

    CountDownTimerStartOrder(HomePageWaitingStartOrderActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The state is checked on each tick rather than once, so the tip follows the current order
        // state; orderDetail and its state must be non-null here.
        if (activity.viewModel.orderDetail.get().getState().equals("WAITING_FOR_SERVICE")) {
            activity.viewModel.serviceTip.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后未开始服务自动取消订单");
        } else {
            activity.viewModel.serviceTip.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动拒绝订单");
        }
    }

    @Override
    public void onFinish() {
        activity.viewModel.getOrderDetail();
    }
}
