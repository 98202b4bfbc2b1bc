/*
 * Handles a withdrawal to a bank card. initData limits the amount field's input, loads saved cards
 * and loads the maximum withdrawable amount. The user picks a card through selectBankCard.
 * confrimWithdrawBalance checks card, amount and limits before calling getWithdrawInfo. Each value
 * posted to uiEvents.event opens a confirmation dialog whose confirm button calls
 * withdrawToBankCard.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.sharers.widget.ConfirmWithdrawDialog;
import com.ixdabex.sharers.widget.BankCardSelectDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.WithdrawBinding;
import unnamed.DecimalInputFilter;

/**
 * 提现
 */
public class Wallet_WithdrawActivity extends BaseActivity<WithdrawBinding, ServerWithdrawViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_withdraw_activity;
    }

    @Override
    public void initData() {
        super.initData();
        binding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        viewModel.getCreatedBankCardList();
        viewModel.getWithdrawMaxAmount();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 银行卡选择弹窗
     */
    public void selectBankCard(View view) {
        // The dialog lists viewModel.bankCards. Choosing a card fills in all four bank fields
        // together.
        new BankCardSelectDialog(this, viewModel.bankCards.get()).setOnSelectListener(bankCard -> {
            viewModel.bankId.set(bankCard.getId());
            // The label shows the last four digits of the card, so bank name "X" with card number
            // ending 1234 gives "X(尾号1234)".
            viewModel.bankTitle.set(bankCard.getBankName() + "(尾号" + bankCard.getCardNumber().substring(bankCard.getCardNumber().length() - 4) + ")");
            viewModel.cardNumber.set(bankCard.getCardNumber());
            viewModel.bankName.set(bankCard.getBankName());
        }).show();
    }

    public void confrimWithdrawBalance(View view) {
        // Checks run in order: a card is chosen, the amount is not empty, the amount parses, the
        // amount is at least 10, and the amount is at most maxAmount. Each failure shows a toast
        // and stops.
        if (TextUtils.isEmpty(viewModel.bankTitle.get())) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }
        if (TextUtils.isEmpty(viewModel.amount.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Text the input filter lets through that is not a number, such as a lone ".", is
        // treated the same as an empty amount.
        double money;
        try {
            money = Double.parseDouble(viewModel.amount.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // For example, "9.5" is rejected here, while "12" passes as long as maxAmount is at least
        // 12.
        if (money < 10) {
            ToastUtils.showShort("最小提现金额为10元");
            return;
        }
        if (money > viewModel.maxAmount.get()) {
            ToastUtils.showShort("可提现金额不足");
            return;
        }
        viewModel.getWithdrawInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is built from whatever bean the event carries. Nothing is sent until the user
        // confirms.
        viewModel.uiEvents.event.observe(this, bean -> new ConfirmWithdrawDialog(Wallet_WithdrawActivity.this,
                bean).setOnConfirmListener(() -> viewModel.withdrawToBankCard()).show());
    }
}
