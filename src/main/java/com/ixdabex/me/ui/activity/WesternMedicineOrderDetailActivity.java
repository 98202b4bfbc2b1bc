/*
 * Shows one western-medicine order, whose id comes from the orderId extra, and reloads its detail
 * on every resume. View model events drive the rest of the screen. A countdown timer kept in
 * countDownTimer is restarted on a start event, cancelled on a cancel event and cancelled again on
 * destroy. Deleting, cancelling and confirming receipt each go through a dialog before calling the
 * view model, and a navigation dialog opens at the store's coordinates. The order number can also
 * be copied to the clipboard.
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
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineOrderDetailViewModel;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.WesternMedicineOrderDetailActivityBinding;

@Route(path = "/User/WesternMedicineOrderDetail")
public class WesternMedicineOrderDetailActivity extends BaseActivity<WesternMedicineOrderDetailActivityBinding, WesternMedicineOrderDetailViewModel> {

    /**
     * At most one timer is live, because every start event cancels the old timer before replacing
     * it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_western_medicine_order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long goodsOrderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(goodsOrderId);

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the view model has flagged a started payment, its result is checked once. Clearing
        // the flag keeps later resumes from checking again, while the detail is still reloaded
        // every time.
        if (viewModel.payStarted) {
            viewModel.checkPayResult();
        }
        viewModel.payStarted = false;
        viewModel.getOrderDetail();

    }

    public void invoiceClick(View v) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.startCountDownEvent.observe(this, ttl -> {
            // ttl is in seconds; for example a ttl of 90 gives a 90,000 ms timer ticking every
            // second. Each event cancels the earlier timer before creating a new one.
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
            countDownTimer = new WesternMedicineOrderDetailCountDownTimer(this, 1000L * ttl, 1000);
            countDownTimer.start();
        });

        // Only cancels the timer; the object is kept and is replaced on the next start event.
        viewModel.events.cancelCountDownEvent.observe(this, ttl -> {
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
        });

        viewModel.events.deleteOrderEvent.observe(this, (itemId) -> {
            new CenterTipsDialog(this, "您是否要删除订单？", "取消", "删除", 0xFFF9363B, () -> {
                viewModel.deleteOrder();
            }).show();
        });

        viewModel.events.cancelOrderEvent.observe(this, (itemId) -> {
            new CenterTipsDialog(this, "您是否要取消订单？", "否", "是", 0xFF333333, () -> {
                viewModel.cancelOrder();
            }).show();
        });

        viewModel.events.confirmReceiveEvent.observe(this, (orderId) -> {
            new CenterTipsDialog(this, "确认要收货吗?", "取消", " 确认", () -> {
                viewModel.confirmReceived();
            }).show();
        });

        // Reads latitude and longitude from storeCoordinate, which must already be set when this
        // event fires, and labels the route with receiverName.
        viewModel.events.navigationEvent.observe(this, aVoid -> {
            RouteNavigationDialog dialog = new RouteNavigationDialog(this,
                    new LatLng(viewModel.storeCoordinate.get().getLat(), viewModel.storeCoordinate.get().getLng()),
                    viewModel.receiverName.get());
            dialog.show();
        });
    }

    public void copyToClipboard(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the current order number as plain text, then confirms with a toast.
        ClipData clipData = ClipData.newPlainText("示例应用", viewModel.orderNumber.get());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("已复制到粘贴板");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a running timer from ticking on after the screen is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
