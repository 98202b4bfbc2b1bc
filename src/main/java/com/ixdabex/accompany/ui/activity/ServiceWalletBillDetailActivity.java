/*
 * Shows one bill from the home-page wallet. The bill id is read from the intent and loaded in
 * initData. A channel-fee tap opens a one-button tip dialog about the fee rate.
 */
package com.ixdabex.accompany.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceWalletBillDetailViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceWalletBillDetailBinding;

/**
 * 首页账单详情
 */
public class ServiceWalletBillDetailActivity extends BaseActivity<ServiceWalletBillDetailBinding, ServiceWalletBillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_wallet_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives an id of 0, which is passed to the view model unchanged.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getHomepageBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    // 弹 窗
    private SimpleTipsDialog dialog;

    public void channelFeeClick(View view) {
        // The dialog is built on the first tap and reused on later ones.
        if (dialog == null) {
            // The cancel text is empty, and the confirm button just closes the dialog.
            dialog = new SimpleTipsDialog(this, "银联商务收取的第三方支付手续费,费率为0.65%", "", "好的",
                    Color.parseColor("#333333"), () -> {
                // The lambda reads the field, which is assigned before the dialog can be shown.
                dialog.dismiss();
            });
        }
        dialog.show();
    }
}
