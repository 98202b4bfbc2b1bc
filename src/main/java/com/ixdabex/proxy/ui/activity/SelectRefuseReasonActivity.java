/*
 * Lets the proxy app pick why an order is refused or cancelled; initData copies the order id and
 * mode from the intent into the view model, then asks it for the reasons.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.SelectRefuseReasonViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxySelectRefuseReasonActivityBinding;

public class SelectRefuseReasonActivity extends BaseActivity<ServerProxySelectRefuseReasonActivityBinding, SelectRefuseReasonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_select_refuse_reason_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "orderId" extra leaves the id at 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0L));
        // A true "cancelOrder" selects cancel mode and its prompt; a missing or false extra means
        // refuse mode.
        boolean cancelMode = getIntent().getBooleanExtra("cancelOrder", false);
        viewModel.isCancelMode.set(cancelMode);
        viewModel.reasonLabel.set(cancelMode ? "请选择取消原因" : "请选择拒绝原因");
        viewModel.getRefundReason();
    }
}
