/*
 * Result screen shown after a withdrawal. initData posts a MyShareChangedEvent on the RxBus and
 * copies six string extras into view model fields for display: time, applied amount, fee, received
 * amount, bank name and card number. It then marks the status text view as selected.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWithdrawSuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MyShareChangedEvent;
import unnamed.RxBus;
import unnamed.WithdrawSuccessBinding;

public class Wallet_Withdraw_SuccessActivity extends BaseActivity<WithdrawSuccessBinding, ServerWithdrawSuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_withdraw_success_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Posted once per initData, before any extra is read, so subscribers are notified as soon
        // as this screen initialises.
        RxBus.getDefault().post(new MyShareChangedEvent());
        // Each field is read as a string extra, so a missing extra leaves its field null.
        viewModel.applyTime.set(getIntent().getStringExtra("applyTime"));
        viewModel.applyAmount.set(getIntent().getStringExtra("applyAmount"));
        viewModel.totalFee.set(getIntent().getStringExtra("totalFee"));
        viewModel.incomeAmount.set(getIntent().getStringExtra("incomeAmount"));
        viewModel.bankName.set(getIntent().getStringExtra("bankName"));
        viewModel.cardNumber.set(getIntent().getStringExtra("cardNumber"));
        binding.statusText.setSelected(true);
    }
}
