/*
 * Collects a new bank card. On start it asks the view model for the enabled bank list and copies
 * the card type radio group into the view model's cardType. selectBank opens a picker over that
 * list, and the bank the user chooses fills bankName and bankCode.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.NewBankCardViewModel;
import com.ixdabex.sharers.widget.SelectBankDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSharersNewBankCardActivityBinding;

/**
 * 描述：新增银行卡信息
 */
public class NewBankCardActivity extends BaseActivity<ServerSharersNewBankCardActivityBinding, NewBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_new_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getEnableBankList();
        // Any checked button other than the credit one counts as DEBIT.
        binding.bankCardTypeGroup.setOnCheckedChangeListener((group, checkedId) ->
                viewModel.cardType.set(checkedId == binding.creditButton.getId() ? "CREDIT" : "DEBIT"));
    }

    /**
     * Does nothing until the enabled bank list has loaded and holds at least one bank.
     */
    public void selectBank(View view) {
        // A null list and an empty list both count as not ready, so a tap before any bank is
        // available is ignored.
        if (viewModel.enableBankList == null || viewModel.enableBankList.size() == 0) {
            return;
        }
        new SelectBankDialog(this, viewModel.enableBankList).setOnSelectListener(bank -> {
            // Name and code are set together from the same picked bank, so they always describe
            // one bank.
            viewModel.bankName.set(bank.getName());
            viewModel.bankCode.set(bank.getCode());
        }).show();
    }
}
