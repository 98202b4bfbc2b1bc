/*
 * Paged list of next-day arrival balance records. initData runs the base setup and then calls
 * refesh for the first load. setmRefreshLayout supplies the SmartRefreshLayout from the binding to
 * PagedBaseActivity.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.TomorrowArrivalBalanceBinding;

public class Wallet_Tomorrow_Arrival_BalanceActivity extends PagedBaseActivity<TomorrowArrivalBalanceBinding, WalletTomorrowArrivalBalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_wallet_tomorrow_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // No intent extras are read, so nothing is set on the view model before this first load.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return  binding.refreshLayout;
    }
}
