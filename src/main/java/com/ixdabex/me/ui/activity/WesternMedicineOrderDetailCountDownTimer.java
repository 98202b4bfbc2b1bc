/*
 * Drives the countdown on the western medicine order detail screen: each tick rewrites the view
 * model's statusDescription with the remaining time plus a message chosen by the order's status
 * (and, for PAID, by its delivery mode). When time runs out it asks the view model to fetch the
 * order detail again. Every tick reads the activity's viewModel and its orderDetail, so both must
 * be set before start() is called.
 */
package com.ixdabex.me.ui.activity;

import android.os.CountDownTimer;

import unnamed.DateFormatUtils;

class WesternMedicineOrderDetailCountDownTimer extends CountDownTimer {

    /**
     * Kept so that each tick and the finish callback can reach the activity's view model.
     */
    final WesternMedicineOrderDetailActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    WesternMedicineOrderDetailCountDownTimer(WesternMedicineOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining milliseconds are cut to whole seconds before formatting, so 90500 ms becomes
        // 90 s. A status that matches no branch leaves the current text unchanged.
        if (activity.viewModel.orderDetail.get().getStatus().equals("UNPAID")) {
            activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动取消订单");
        } else if (activity.viewModel.orderDetail.get().getStatus().equals("WAIT_PICK_UP")) {

            activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后商家将取消");
        } else if (activity.viewModel.orderDetail.get().getStatus().equals("WAIT_DELIVERY")) {
            activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后将自动取消");
        } else if (activity.viewModel.orderDetail.get().getStatus().equals("WAIT_COMMENT")) {
            activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后将自动评价");
        } else if (activity.viewModel.orderDetail.get().getStatus().equals("PAID")) {
            // Within PAID, PICK_UP gets one message and every other delivery value gets the other.
            if (activity.viewModel.orderDetail.get().getDelivery().equals("PICK_UP")) {
                activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后商家未发货将自动取消");
            } else {
                activity.viewModel.statusDescription.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后商家未确认备货将自动取消");

            }

        }
    }

    @Override
    public void onFinish() {
        // Refetches the order detail when the countdown ends, rather than changing the status
        // locally.
        activity.viewModel.getOrderDetail();
    }
}
