/*
 * Shows one homepage bill: the bill id from the launching intent is stored on the view model,
 * which then fetches the detail for the bound layout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerHomePageBillDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerHomePageBillDetailBinding;

public class Wallet_HomePage_Bill_DetailActivity extends BaseActivity<ServerHomePageBillDetailBinding, ServerHomePageBillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_homepage_bill_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing billId extra gives 0, which is still fetched.
        viewModel.billId.set(getIntent().getLongExtra("billId", 0));
        viewModel.getHomepaBillDetail();
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }
}
