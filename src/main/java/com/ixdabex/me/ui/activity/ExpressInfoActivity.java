/*
 * Shows shipping tracking for one order: initData copies the "orderId" extra into the view model,
 * 0 when absent, and then asks for the express info. The id must be set before getExpressInfo
 * runs.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ExpressInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ExpressInfoActivityBinding;

public class ExpressInfoActivity extends BaseActivity<ExpressInfoActivityBinding, ExpressInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_express_info_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);
        viewModel.getExpressInfo();
    }

}
