/*
 * Shows the detail of an estimated-arrival bill. Three intent extras are copied into view-model
 * fields, and then getRemainBillDetail is called.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerRemainArrivalBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RemainArrivalBillDetailBinding;

/**
 * 预估到账账单详情
 */
public class Wallet_Remain_Arrival_Bill_DetailActivity extends BaseActivity<RemainArrivalBillDetailBinding, ServerRemainArrivalBillDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_remain_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The id comes from the "sourceId" extra and defaults to 0. The "module" and "type" string
        // extras go into startDate and endDate and stay null when absent.
        viewModel.billId.set(getIntent().getLongExtra("sourceId", 0));
        viewModel.startDate.set(getIntent().getStringExtra("module"));
        viewModel.endDate.set(getIntent().getStringExtra("type"));
        viewModel.getRemainBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
