/*
 * Shows one bill arriving tomorrow: the bill id comes from the launching intent, and the view
 * model fetches its detail once at creation.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerTomorrowArrivalBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TomorrowArrivalBillDetailBinding;

/**
 * @Description 明日到账账单详情
 */
public class Wallet_Tomorrow_Arrival_Bill_DetailActivity extends BaseActivity<TomorrowArrivalBillDetailBinding, ServerTomorrowArrivalBillDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_tomorrow_arrival_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be stored before the fetch below, which reads it; a missing billId extra
        // gives 0.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getTomorrowBillDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
