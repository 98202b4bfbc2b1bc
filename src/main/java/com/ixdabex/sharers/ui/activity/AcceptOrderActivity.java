/*
 * Shows the accept-order screen for one order: the layout is bound to AcceptOrderViewModel, and
 * initData copies the order id from the launching intent into the view model's observable field.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.AcceptOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSharersAcceptOrderActivityBindingBase;

public class AcceptOrderActivity extends BaseActivity<ServerSharersAcceptOrderActivityBindingBase, AcceptOrderViewModel> {
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_accept_order_activity;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Reads the "orderId" long extra; when the extra is absent the id becomes 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
    }
}
