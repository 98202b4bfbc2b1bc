/*
 * Bill detail screen that reads the "billId" long extra from the launching Intent into the view
 * model and then asks it to load that bill.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerHomePageBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerHomepageBillDetailActivityBinding;

/**
 * 服务端首页-》账单详情
 */
public class Wallet_HomePage_Bill_DetailActivity extends BaseActivity<ServerHomepageBillDetailActivityBinding, ServerHomePageBillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_homepage_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();

        // A missing extra yields 0, and that value is still set before getHomepaBillDetail runs.
        viewModel.billId.set(getIntent().getLongExtra("billId",0));
        viewModel.getHomepaBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
