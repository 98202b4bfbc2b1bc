/*
 * Shows one wallet bill: it takes the bill id from the intent, stores it on the view model, and
 * triggers the detail request that the layout displays.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HomePageBillDetailBinding;

/**
 * 钱包首页账单详情
 */
public class Wallet_HomePage_Bill_DetailActivity extends BaseActivity<HomePageBillDetailBinding, ServerHomePageBillDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_homepage_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The id has to be set before getHomepaBillDetail runs. A missing "billId" extra yields 0.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getHomepaBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
