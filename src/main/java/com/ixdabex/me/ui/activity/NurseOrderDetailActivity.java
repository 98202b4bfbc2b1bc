/*
 * Shows one nurse order and drives the actions on it. The order id comes in as the "nurseOrderId"
 * extra, and each onResume reloads the detail, first checking a payment result if one was started.
 * View model events start or stop a per-second countdown, whose timer this activity owns, and
 * raise confirmation dialogs that call back into the view model to cancel or delete the order.
 * Buttons open invoice and patient previews and copy the order number.
 */
package com.ixdabex.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.base.widget.HelpRegisterPreviewDialog;
import com.ixdabex.base.widget.InvoicePreviewDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.NurseOrderDetailBinding;

@Route(path = "/User/NurseOrderDetail")
public class NurseOrderDetailActivity extends BaseActivity<NurseOrderDetailBinding, NurseOrderDetailViewModel> {

    /**
     * At most one timer runs: it is cancelled before each replacement, on a stop event and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long goodsOrderId = getIntent().getLongExtra("nurseOrderId", 0);
        viewModel.orderId.set(goodsOrderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isPaying is cleared right after the check, so a later resume does not repeat the payment
        // check.
        if (viewModel.isPaying) {
            viewModel.checkPayResult();
        }
        viewModel.isPaying = false;

        // The detail is fetched again on every resume, not just once.
        viewModel.getOrderDetail();
    }

    public void invoiceClick(View view) {
        // The dialog receives whatever invoiceDetail holds at tap time.
        InvoicePreviewDialog invoicePreviewDialog = new InvoicePreviewDialog(this, viewModel.invoiceDetail.get());
        invoicePreviewDialog.show();
    }

    public void helpRegisterClick(View view) {
        HelpRegisterPreviewDialog helpRegisterPreviewDialog = new HelpRegisterPreviewDialog(this, viewModel.patientDetail.get());
        helpRegisterPreviewDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.startCountDown.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // ttl is in seconds: a value of 90 becomes a 90000 ms timer ticking every 1000 ms,
            // built with this activity as its host.
            countDownTimer = new NurseOrderDetailCountDownTimer(NurseOrderDetailActivity.this, 1000L * ttl, 1000L);
            countDownTimer.start();
        });

        // Only cancels; the reference is kept, so a later start event cancels it again before
        // replacing it.
        viewModel.events.stopCountDown.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });

        // Both dialogs call the view model only when the user confirms; the event's payload is not
        // used.
        viewModel.events.cancelOrder.observe(this, ttl -> {
            new CenterTipsDialog(this,
                    "确认要取消订单吗?",
                    "取消",
                    " 确认",
                    () -> viewModel.cancelNurseOrder())
                    .show();
        });

        viewModel.events.deleteOrder.observe(this, itemId -> {
            new CenterTipsDialog(this,
                    "确定要删除订单吗？",
                    "取消",
                    "删除",
                    -444869,
                    () -> viewModel.deleteNurseOrder())
                    .show();
        });
    }

    public void copyToClipboard(View view) {
        // Copies the orderSn value current at tap time and confirms with a short toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里
        cm.setPrimaryClip(ClipData.newPlainText("示例应用", viewModel.orderSn.get()));
        ToastUtils.showShort("已复制到粘贴板");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from reaching the timer after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
