/*
 * Withdrawal form. initData stores the withdrawType extra in walletType, limits the amount field
 * with DecimalInputFilter, and loads the bank cards and the maximum withdrawable amount.
 * confrimWithdrawBalance checks the typed amount and then asks the view model for withdraw info.
 * When that info arrives through withdrawInfoEvents, a confirmation dialog opens, and confirming
 * it calls withdrawToBankCard.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.accompany.widget.WithdrawConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DecimalInputFilter;
import unnamed.ServerWithdrawActivityBinding;

public class Wallet_WithdrawActivity extends BaseActivity<ServerWithdrawActivityBinding, ServerWithdrawViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_withdraw_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.walletType.set(getIntent().getStringExtra("withdrawType"));
        binding.searchInput.setFilters(new InputFilter[]{
                new DecimalInputFilter()
        });
        viewModel.getCreatedBankCardList();
        viewModel.getWithdrawMaxAmount();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void confrimWithdrawBalance(View view){
        // The checks run in order, and each one shows a toast and stops on failure: empty, not a
        // number, under 10, above maxAmount.
        if(TextUtils.isEmpty(viewModel.amount.get())){
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Text the input filter lets through that is not a valid number, such as a lone ".",
        // is treated the same as an empty amount.
        double money;
        try {
            money = Double.parseDouble(viewModel.amount.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // For example, "9.5" fails the minimum. "10" passes it and is then compared with
        // maxAmount, so with a maxAmount of 8 it still fails.
        if (money < 10) {
            ToastUtils.showShort("最小提现金额为10元");
            return;
        }
        if(money > viewModel.maxAmount.get()){
            ToastUtils.showShort("可提现金额不足");
            return;
        }
        // Passing the checks only fetches withdraw info. The withdrawal itself is requested only
        // from the confirmation dialog.
        viewModel.getWithdrawInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new dialog is built for each emitted withdraw info.
        viewModel.withdrawInfoEvents.liveData.observe(this, withdrawInfoRB -> new WithdrawConfirmDialog(Wallet_WithdrawActivity.this, withdrawInfoRB)
                .setOnConfirmListener(() -> viewModel.withdrawToBankCard()).show());
    }
}
