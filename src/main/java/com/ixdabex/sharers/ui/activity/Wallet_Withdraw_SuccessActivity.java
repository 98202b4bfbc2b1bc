/*
 * Shows the result of a withdrawal. initData copies the withdrawal info parcelable and the bank
 * name and card number from the intent into the view model for the layout to display.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerWithdrawSuccessViewModel;
import com.ixdabex.sharers.widget.BankCardSelectDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WithdrawSuccessBinding;

/**
 * 提现成功
 */
public class Wallet_Withdraw_SuccessActivity extends BaseActivity<WithdrawSuccessBinding, ServerWithdrawSuccessViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_withdraw_success_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 银行卡选择弹窗
     */
    public void selectBankCard(View view) {
        // The dialog is opened with no card list here, and no selection listener is attached.
        new BankCardSelectDialog(this, null).show();
    }

    @Override
    public void initData() {
        super.initData();

        // The key is spelled "withDrawInfo", and the sender must use the same spelling. A missing
        // extra leaves the field null.
        viewModel.withdrawInfo.set(getIntent().getParcelableExtra("withDrawInfo"));
        viewModel.bankName.set(getIntent().getStringExtra("bankName"));
        viewModel.cardNumber.set(getIntent().getStringExtra("cardNumber"));
        // Marks scrollText as selected, which a marquee-style text view needs before it scrolls.
        binding.scrollText.setSelected(true);
    }
}
