package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.proxy.widget.WithdrawConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DecimalInputFilter;
import unnamed.WalletWithdrawActivityBinding;

public class Wallet_WithdrawActivity extends BaseActivity<WalletWithdrawActivityBinding, ServerWithdrawViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_withdraw_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Limits typing to decimal amounts, so the amount can normally be parsed below.
        binding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        viewModel.getCreatedBankCardList();
        viewModel.getWithdrawMaxAmount();
    }

    public void selectBankCard(View view) {
    }

    /**
     * Checks run in order: card chosen, amount entered, at least 10, no more than maxAmount. Only
     * then are the withdraw details requested; the confirm dialog opens when they arrive.
     */
    public void confrimWithdrawBalance(View view) {
        if (TextUtils.isEmpty(viewModel.bankNameAndTail.get())) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }
        if (TextUtils.isEmpty(viewModel.amount.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Text that is not a number, such as a lone ".", is treated the same as an empty amount.
        double money;
        try {
            money = Double.parseDouble(viewModel.amount.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        if (money < 10) {
            ToastUtils.showShort("最小提现金额为10元");
            return;
        }
        if(money > viewModel.maxAmount.get()){
            ToastUtils.showShort("可提现金额不足");
            return;
        }
        viewModel.getWithdrawInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The actual withdrawal is sent only after the user confirms the fetched withdraw details.
        viewModel.withdrawInfoHolder.withdrawInfoEvent.observe(this, withdrawInfoRB -> {
            new WithdrawConfirmDialog(this, withdrawInfoRB)
                    .setOnConfirmListener(() -> {
                        viewModel.withdrawToBankCard();
                    })
                    .show();
        });

    }
}
