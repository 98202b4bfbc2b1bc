/*
 * Shows the balance still due to arrive, loading its bill list once at creation; unlike the paged
 * wallet screens it has no refresh layout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WalletRemainArrivalBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WalletRemainArrivalBalanceBinding;

/**
 * @Description 剩余待到账余额
 */
public class Wallet_Remain_Arrival_BalanceActivity extends BaseActivity<WalletRemainArrivalBalanceBinding, WalletRemainArrivalBalanceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_wallet_remain_arrival_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Called only from initData, so returning to this screen does not reload the list.
        viewModel.getRemainBillList();
    }
}
