/*
 * Shows one doctor order, identified by the doctorOrderId extra, and runs a countdown for it. On
 * every resume it reloads the order detail, first running a pay-result check if the view model has
 * flagged one. The view model starts and stops the countdown through events and asks for
 * confirmation before deleting the order. The timer is cancelled on the stop event and again on
 * destroy.
 */
package com.ixdabex.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DoctorOrderDetailBinding;

@Route(path = "/User/DoctorOrderDetail")
public class DoctorOrderDetailActivity extends BaseActivity<DoctorOrderDetailBinding, DoctorOrderDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_doctor_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
       // A missing extra gives order id 0.
       long doctorOrderId=getIntent().getLongExtra("doctorOrderId",0L);
       viewModel.orderId.set(doctorOrderId);
    }

    private CountDownTimer countDownTimer;
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared right after the check, so the pay-result check runs only on the
        // first resume after it is set, while the detail reload runs on every resume.
        if(viewModel.needCheckPayResult){
           viewModel.checkPayResult();
        }
        viewModel.needCheckPayResult=false;
        viewModel.getOrderDetail();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.startCountDownEvent.observe(this,ttl->{
            // ttl is in seconds and becomes milliseconds with a tick every 1000 ms: a ttl of 90
            // gives a 90000 ms timer.
            countDownTimer=new DoctorOrderDetailCountDownTimer(this,1000L*ttl, 1000L);
            countDownTimer.start();
        });
        viewModel.uiChange.stopCountDownEvent.observe(this,ttl->{
           if(countDownTimer!=null){
               countDownTimer.cancel();
           }
        });
        viewModel.uiChange.deleteOrderEvent.observe(this, ttl->{
            // The callback given to the confirmation dialog is what calls deleteOrder.
            new CenterTipsDialog(this,"确认要取消订单吗?", "取消", "删除", 0xFFF9363B, ()->{
                viewModel.deleteOrder();
            }).show();
        });
    }
    public void copyToClipboard(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Requires orderDetail to be loaded already. The order number is copied as plain text.
        cm.setPrimaryClip(ClipData.newPlainText("ExampleApp",viewModel.orderDetail.get().getOrderNumber()));
        ToastUtils.showShort("已复制到粘贴板");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep running after the screen is destroyed.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
}
