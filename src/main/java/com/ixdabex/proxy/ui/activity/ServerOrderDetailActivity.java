package com.ixdabex.proxy.ui.activity;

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
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyOrderDetailActivityBinding;

@Route(path = "/ServerProxy/ServerOrderDetail")
public class ServerOrderDetailActivity extends BaseActivity<ServerProxyOrderDetailActivityBinding, ServerOrderDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_order_detail_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private CountDownTimer countDownTimer;

    @Override
    public void initData() {
        // A missing "orderId" extra falls back to 0, which is then passed on as the order id.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the detail is fresh after returning from the cancel flow or
        // another screen.
        viewModel.getOrderDetail();
    }

    public void invoiceClick(View view) {
        new InvoicePreviewDialog(this,viewModel.invoiceDetail.get()).show();
    }

    @RequiresApi(api = 21)
    public void cancelPopClick(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.server_proxy_cancel_order_popwindow, null);
        //得到contentview
        PopupWindow popWnd = new PopupWindow(this);
        popWnd.setContentView(contentView); //设置内容
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT); //设置宽高
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setOutsideTouchable(true);
        popWnd.setBackgroundDrawable(getResources().getDrawable(R.drawable.res_coner_4_bg_fff));
        popWnd.setElevation(15f);
        // 弹窗显示在按钮区域上方
        popWnd.showAsDropDown(binding.buttonContainer, 30, -(binding.buttonContainer.getMeasuredHeight() + unDisplayViewSize(contentView)[1]));
    }

    /**
     * Measures a view that has not been laid out yet, with no size limits, and returns its natural
     * size as {width, height}.
     */
    public int[] unDisplayViewSize(View view) {
        int[] viewSize = new int[2];
        int autoWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int autoHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The view must be measured first; before that, getMeasuredWidth and getMeasuredHeight
        // report 0.
        view.measure(autoWidthSpec, autoHeightSpec);
        viewSize[0] = view.getMeasuredWidth();
        viewSize[1] = view.getMeasuredHeight();
        return viewSize;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Confirming the dialog opens the reason picker with cancelOrder=true; pressing the other
        // button does nothing.
        viewModel.events.cancelOrderEvent.observe(this, integer -> {
            new SimpleTipsDialog(this, "取消订单后,未完成的服务会全额退款并会导致账号接单问题,确认取消？", "暂不取消", "取消订单", () -> {
                Bundle bundle = new Bundle();
                bundle.putLong("orderId",viewModel.orderId.get());
                bundle.putBoolean("cancelOrder", true);
                startActivity(SelectRefuseReasonActivity.class, bundle);
            }).show();
        });

        viewModel.events.countdownEvent.observe(this, integer -> {
            // The event carries seconds, and the timer takes milliseconds: 90 becomes a 90000 ms
            // timer that ticks once per second. The earlier timer is cancelled first.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new OrderCountdownTimer(this, integer * 1000L, 1000L);
            countDownTimer.start();
        });
        viewModel.events.stopCountdownEvent.observe(this, integer -> {
            // The null check covers a stop event that arrives before any countdown has started.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the timer from calling into the view model of an activity that has
        // been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
