/*
 * Shows a paged list of tomorrow's arrival balance, loading the first page once during setup and
 * attaching the layout's refresh view for paging.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.WalletTomorrowArrivalBalanceActivityBinding;

public class Wallet_Tomorrow_Arrival_BalanceActivity extends PagedBaseActivity<WalletTomorrowArrivalBalanceActivityBinding,
        WalletTomorrowArrivalBalanceViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_wallet_tomorrow_arrival_balance_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Called after the base setup has run, loading the list once at creation; it is not
        // repeated on resume.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Hands the binding's refresh layout to the paged base class, which uses it for
        // pull-to-refresh and loading more.
        return binding.refreshLayout;
    }
}
