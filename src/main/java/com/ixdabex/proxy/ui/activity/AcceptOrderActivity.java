/*
 * Shows the accept-order screen bound to AcceptOrderViewModel. initData copies the "orderId"
 * intent extra into the view model so later work can use it.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.AcceptOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AcceptOrderActivityBinding;

public class AcceptOrderActivity extends BaseActivity<AcceptOrderActivityBinding, AcceptOrderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_accept_order_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "orderId" extra yields 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
    }
}
