/*
 * Shows one order's details to the service side and lets the worker cancel it. The order id comes
 * from the launching intent and is stored in the view model, which reloads the detail every time
 * the screen resumes. Cancelling can start from a popup above the button bar or from a view-model
 * event, and both ask for confirmation before opening SelectRefuseReasonActivity with the order id
 * and a cancelOrder flag. The view model also drives a countdown through start and stop events,
 * while this activity owns the timer and cancels it on stop, on restart and in onDestroy.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderDetailViewModel;
import com.ixdabex.base.widget.InvoicePreviewDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerOrderDetailActivityBinding;

/**
 * 陪诊服务端 订单详情Activity
 */
@Route(path = "/ServerAccompany/ServerOrderDetail")
public class ServerOrderDetailActivity extends BaseActivity<ServerOrderDetailActivityBinding, ServerOrderDetailViewModel> {

    /**
     * At most one timer is held. It is replaced on each start event and cancelled on stop events
     * and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private PopupWindow popWnd;
    /**
     * Upward offset in pixels for the cancel popup. It is added to only while popWnd is still
     * null, so it is computed once, on the first click.
     */
    private int yoff = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A launch without the extra yields 0, which is passed to the view model unchanged.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refetches the detail whenever the screen comes back
        // to the foreground, for example after the refuse-reason screen closes.
        viewModel.getOrderDetail();
    }

    public void invoiceClick(View v) {
        // The dialog receives whatever invoiceDetail holds at the moment of the click.
        InvoicePreviewDialog dialog = new InvoicePreviewDialog(this, viewModel.invoiceDetail.get());
        dialog.show();
    }

    /**
     * The annotation is there because setElevation needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void cancelPopClick(View v) {

        // The popup and its content view are built on the first click and reused on later ones.
        if (popWnd == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.server_cancel_order_popwindow, null);
            // The content is not laid out yet, so it is measured off-screen. For example, a 120 px
            // button bar and a 200 px popup give yoff 320; the drop-down then starts 200 px above
            // the bar's top, so the popup sits just above the bar.
            yoff += binding.btnContainer.getMeasuredHeight() + unDisplayViewSize(contentView)[1];
            contentView.setOnClickListener(view -> {
                new SimpleTipsDialog(this, "取消订单后,服务费用将全额返回用户,确定要取消吗?", "暂不删除", "取消订单", () -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("orderId", viewModel.orderId.get());
                    bundle.putBoolean("cancelOrder", true);
                    startActivity(SelectRefuseReasonActivity.class, bundle);
                }).show();
                // The popup closes at once, while the confirmation dialog stays open.
                popWnd.dismiss();
            });

            popWnd = new PopupWindow(this);
            popWnd.setContentView(contentView);
            popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWnd.setOutsideTouchable(true);
            popWnd.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_coner_4_bg_fff));
            popWnd.setElevation(15);
        }
        // The popup is shown 30 px to the right of the anchor's left edge and raised by yoff.
        popWnd.showAsDropDown(binding.btnContainer, 30, -1 * yoff);
    }


    /**
     * Measures with UNSPECIFIED specs, so the view reports its natural size, and returns it as
     * {width, height}. It also sets the view's own measured size as a side effect.
     */
    public int[] unDisplayViewSize(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        int[] result = new int[2];
        result[0] = view.getMeasuredWidth();
        result[1] = view.getMeasuredHeight();
        return result;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This path leads to the same refuse-reason screen, with the same extras, as the popup
        // path.
        viewModel.events.cancelOrderConfirmEvent.observe(this, integer -> {
            //弹出确认取消订单对话框
            String tips = "取消订单后,未完成的服务会全额退款并会导致账号接单问题,确认取消？";
            new SimpleTipsDialog(this, tips, "暂不取消", "取消订单", () -> {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId", viewModel.orderId.get());
                bundle.putBoolean("cancelOrder", true);

                startActivity(SelectRefuseReasonActivity.class, bundle);
            }).show();
        });

        viewModel.events.countDownStartEvent.observe(this, ttl -> {
            // ttl is in seconds, and the timer ticks every second. Each start event cancels the
            // earlier timer before making a new one.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The 1000L makes the product a long. For example, a ttl of 900 gives a 900000 ms
            // timer that ticks 900 times.
            countDownTimer = new OrderCountDownTimer(this, ttl * 1000L, 1000);
            countDownTimer.start();
        });

        viewModel.events.countDownStopEvent.observe(this, ttl -> {
            // The timer is cancelled but not cleared, so a later start event cancels it again
            // before replacing it, which does no harm.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the timer's callbacks could keep firing after the activity has been
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
