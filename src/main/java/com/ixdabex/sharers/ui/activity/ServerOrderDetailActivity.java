/*
 * Shows a server-side order detail and reloads it on every resume using the order id taken from
 * the intent. The view model raises three events. A cancel event opens a confirmation dialog that
 * leads to the refuse-reason screen. A countdown event starts a CancelCountDownTimer, which writes
 * the remaining time into the view model's notice text and reloads the detail when it ends. A stop
 * event cancels that timer. The screen also offers an invoice preview and a cancel popup placed
 * above the button container.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.InvoicePreviewDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSharersOrderDetailActivityBinding;

@Route(path = "/ServerSharers/ServerOrderDetail")
public class ServerOrderDetailActivity extends BaseActivity<ServerSharersOrderDetailActivityBinding, ServerOrderDetailViewModel> {

    /**
     * Holds the single live timer; it is cancelled on a stop event, before a replacement starts,
     * and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        long orderId = getIntent().getLongExtra("orderId", 0);
        // Defaults to 0 when the intent has no order id; getOrderDetail in onResume reads this
        // value.
        viewModel.orderId.set(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made elsewhere, such as after returning from
        // the refuse-reason screen.
        viewModel.getOrderDetail();
    }

    public void invoiceClick(View view) {

        new InvoicePreviewDialog(this, viewModel.invoiceDetail.get()).show();
    }

    /**
     * Required because setElevation needs API 21. The popup sits 30 px right of the container's
     * left edge. Its y offset is minus the container height plus the popup's measured height. For
     * example, a 120 px container and a 200 px popup give an offset of -320, so the popup's bottom
     * meets the container's top.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void cancelPopClick(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.server_sharers_cancel_order_popwindow, null);
        PopupWindow window = new PopupWindow(this);
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_coner_4_bg_fff));
        window.setElevation(15);

        // Show the popup above the button container
        window.showAsDropDown(binding.buttonContainer, 30, -(binding.buttonContainer.getMeasuredHeight() + unDisplayViewSize(contentView)[1]));
    }

    /**
     * Measures a view that is not yet laid out by using UNSPECIFIED specs, so it reports its
     * natural width and height as [width, height]. Without this, an inflated popup's measured
     * height would still be 0.
     */
    public int[] unDisplayViewSize(View view) {

        int[] size = new int[2];
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(width, height);

        size[0] = view.getMeasuredWidth();
        size[1] = view.getMeasuredHeight();

        return size;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.cancelOrderEvent.observe(this, resultCode -> {

            // The event's resultCode is not read. Confirming opens SelectRefuseReasonActivity with
            // the order id and cancelOrder set to true.
            new SimpleTipsDialog(this, "取消订单后,未完成的服务会全额退款并会导致账号接单问题,确认取消？",
                    "暂不取消", "取消订单", () -> {

                Bundle bundle = new Bundle();
                bundle.putLong("orderId", viewModel.orderId.get());
                bundle.putBoolean("cancelOrder", true);
                startActivity(SelectRefuseReasonActivity.class, bundle);

            }).show();
        });

        // time is in seconds; for example 90 gives a 90000 ms timer ticking each second. A new
        // event cancels the earlier timer before replacing the field.
        viewModel.events.countDownEvent.observe(this, (time) -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CancelCountDownTimer(this, time * 1000L, 1000);
            countDownTimer.start();
        });

        viewModel.events.stopCountDownEvent.observe(this, (time) -> {
            // The timer is cancelled but the field keeps the reference, so a later countdown event
            // cancels it again before replacing it.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing into the view model after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
