/*
 * Shows one remaining or arrival bill. Three intent extras are copied into the view model before
 * it fetches the detail shown by the bound layout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerRemainArrivalBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerRemainArrivalBillDetailBinding;

public class Wallet_Remain_Arrival_Bill_DetailActivity extends BaseActivity<ServerRemainArrivalBillDetailBinding, ServerRemainArrivalBillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_remain_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The id comes from the sourceId extra, and a missing extra gives 0.
        viewModel.billId.set(getIntent().getLongExtra("sourceId", 0));
        // The module and type extras are stored in the view model's startDate and endDate fields,
        // as strings that may be null.
        viewModel.startDate.set(getIntent().getStringExtra("module"));
        viewModel.endDate.set(getIntent().getStringExtra("type"));
        viewModel.getRemainBillDetail();
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }
}
