/*
 * Shows the list of remaining-balance bills, requested once when the screen is set up.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSharersWalletRemainArrivalBalanceActivityBinding;

public class Wallet_Remain_Arrival_BalanceActivity extends BaseActivity<ServerSharersWalletRemainArrivalBalanceActivityBinding, WalletRemainArrivalBalanceViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_wallet_remain_arrival_balance_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Requested only here after the base setup, so the list is not reloaded when the screen
        // comes back into the foreground.
        viewModel.getRemainBillList();
    }
}
