/*
 * Shows the detail of one bill from tomorrow's arrivals, identified by the bill id in the starting
 * intent.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerTomorrowArrivalBillDetailBinding;

public class Wallet_Tomorrow_Arrival_Bill_DetailActivity extends BaseActivity<ServerTomorrowArrivalBillDetailBinding, ServerTomorrowArrivalBillDetailViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_tomorrow_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields bill id 0. The id is set before getTomorrowBillDetail so the
        // request uses it.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getTomorrowBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
