package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TomorrowArrivalBillDetailBaseBinding;

public class Wallet_Tomorrow_Arrival_Bill_DetailActivity extends BaseActivity<TomorrowArrivalBillDetailBaseBinding, ServerTomorrowArrivalBillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_tomorrow_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "billId" extra falls back to 0. The id must be set before the detail request,
        // because the request reads it.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getTomorrowBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
