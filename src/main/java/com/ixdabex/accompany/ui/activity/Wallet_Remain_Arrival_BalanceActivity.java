/*
 * Screen that, after the base initData, asks its view model for the remaining-balance bill list.
 * It reads no intent extras, and the layout is bound through the viewModel variable.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseImageListBinding;

public class Wallet_Remain_Arrival_BalanceActivity extends BaseActivity<BaseImageListBinding,
        WalletRemainArrivalBalanceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_wallet_remain_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRemainBillList();
    }
}
