package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.WalletBindingBase;

public class Wallet_Tomorrow_Arrival_BalanceActivity extends PagedBaseActivity<WalletBindingBase, WalletTomorrowArrivalBalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_wallet_tomorrow_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Loads the first page once, on create, without waiting for resume.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
