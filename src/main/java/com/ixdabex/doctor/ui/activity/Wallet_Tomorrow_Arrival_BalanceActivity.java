/*
 * Shows the balance due to arrive tomorrow as a paged list, with the pull-to-refresh layout taken
 * from the binding; the first load is requested once at creation.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.WalletArrivalBindingBase;

/**
 * @Description 明日将到账余额
 */
public class Wallet_Tomorrow_Arrival_BalanceActivity extends PagedBaseActivity<WalletArrivalBindingBase, WalletTomorrowArrivalBalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load here; unlike the wallet screen, nothing reloads on resume.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Hands the base class the refresh layout from the binding.
        return binding.refreshLayout;
    }
}
