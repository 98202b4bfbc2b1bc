package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WalletRemainArrivalBalanceActivityBinding;

public class Wallet_Remain_Arrival_BalanceActivity extends BaseActivity<WalletRemainArrivalBalanceActivityBinding, WalletRemainArrivalBalanceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_wallet_remain_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Loads the list once, on create; unlike the paged screens, it does not reload on resume.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.getRemainBillList();
    }
}
