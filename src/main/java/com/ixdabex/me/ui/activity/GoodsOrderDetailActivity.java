/*
 * Shows one goods order and the actions on it. The "goodsOrderId" extra is stored once in
 * initData. Each onResume reloads the order, first checking the payment result when the view
 * model's needCheckPayResult flag is set. View-model events drive the rest: starting and
 * cancelling a countdown, confirming receipt, route navigation to the store, a refund request for
 * one item and order deletion. Each event opens a dialog, and confirming it calls back into the
 * view model.
 */
package com.ixdabex.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.base.widget.InvoicePreviewDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.GoodsOrderDetailViewModel;
import com.ixdabex.me.widget.ApplyRefundDialog;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.GoodsOrderDetailBindingBase;

@Route(path = "/User/GoodsOrderDetail")
public class GoodsOrderDetailActivity extends BaseActivity<GoodsOrderDetailBindingBase, GoodsOrderDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_goods_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long goodsOrderId = getIntent().getLongExtra("goodsOrderId", 0);
        viewModel.goodsOrderId.set(goodsOrderId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared right afterwards, so the payment check runs only on the first resume
        // after the flag is set, while the order reloads on every resume.
        if (viewModel.needCheckPayResult) {
            viewModel.checkPayResult();
        }
        viewModel.needCheckPayResult = false;
        viewModel.getOrderDetail();
    }

    public void invoiceClick(View view){
        new InvoicePreviewDialog(this,viewModel.invoice.get()).show();
    }

    private CountDownTimer countDownTimer;


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.startCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Any running timer is cancelled first, so two countdowns never tick at once. ttl is
            // in seconds: for example, 90 becomes 90000 ms, ticking every 1000 ms.
            countDownTimer = new GoodsOrderDetailCountDownTimer(this, ttl * 1000L, 1000);
            countDownTimer.start();
        });
        viewModel.uc.cancelCountDownEvent.observe(this, ttl -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
        viewModel.uc.confirmReceiveEvent.observe(this, integer -> {
            new CenterTipsDialog(this,"确认要收货吗?", "取消", " 确认", () -> viewModel.confirmReceived())
                    .show();
        });
        viewModel.uc.navigationEvent.observe(this, integer -> {
            // Requires storeLocation to be set by the time the event fires; its lat and lng become
            // the navigation target, and storeAddress is passed alongside.
            new RouteNavigationDialog(this, new LatLng(viewModel.storeLocation.get().getLat(), viewModel.storeLocation.get().getLng()),viewModel.storeAddress.get()).show();
        });
        viewModel.uc.applyRefundEvent.observe(this, integer -> {
            // The event carries a position in orderItems, and the item at that position supplies
            // the id sent together with the order id.
            new ApplyRefundDialog(this, viewModel.goodsOrderId.get(),
                    viewModel.orderItems.get(integer)
                            .getId()).show();
        });

        viewModel.uc.deleteOrderEvent.observe(this, itemId -> {
            new CenterTipsDialog(this,"确定要删除订单吗？",
                    "取消", "删除", 0xFFF9363B,
                    () -> viewModel.deleteOrder()).show();
        });
    }

    public void copyToClipboard(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the current order number as plain text.
        ClipData mClipData = ClipData.newPlainText("康途", viewModel.orderNo.get());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("已复制到粘贴板");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it does not keep ticking after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }
}
