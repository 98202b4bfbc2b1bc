package com.ixdabex.me.ui.activity;

import android.os.CountDownTimer;

import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.DateFormatUtils;

/**
 * Countdown text for a goods order, chosen from the current state each time it ticks.
 */
class GoodsOrderDetailCountDownTimer extends CountDownTimer {

    final GoodsOrderDetailActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    GoodsOrderDetailCountDownTimer(GoodsOrderDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The state is read again on every tick, so a change made through the view model takes
        // effect on the next tick. A PAID order without DELIVERY, or any other state, leaves the
        // text unchanged.
        if (activity.viewModel.orderDetail.get().getState().equals("CREATED")) {
            activity.viewModel.stateDescribeText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动取消订单");
        } else if (activity.viewModel.orderDetail.get().getState().equals("PAID") && activity.viewModel.orderDetail.get().getDeliveryType().equals("DELIVERY")) {
            activity.viewModel.stateDescribeText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后未送/发货将会取消订单");
        } else if (activity.viewModel.orderDetail.get().getState().equals("SHIPPED")) {
            activity.viewModel.stateDescribeText.set(DateFormatUtils.getTimeRemaining(millisUntilFinished / 1000) + "后自动确认收货");
        }
    }

    @Override
    public void onFinish() {
        LogUtils.d("WangWu", "onFinish: ");
        // The order is reloaded when the timer ends, so the state and any new countdown come from
        // the server.
        activity.viewModel.getOrderDetail();
    }
}
