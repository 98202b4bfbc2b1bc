/*
 * Handles withdrawing wallet balance to a bank card. At creation it restricts the amount field
 * with a decimal filter and loads the saved cards and the maximum withdrawable amount. The confirm
 * button checks the card, the amount and its limits, showing a toast for the first failure, then
 * asks the view model for withdrawal info. When that info arrives, a confirmation dialog is shown,
 * and its confirm action performs the withdrawal.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.doctor.widget.WithdrawConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DecimalInputFilter;
import unnamed.ServerDoctorWithdrawActivityBinding;

/**
 * @Description 提现
 */
public class Wallet_WithdrawActivity extends BaseActivity<ServerDoctorWithdrawActivityBinding, ServerWithdrawViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_withdraw_activity;
    }

    @Override
    public void initData() {
        super.initData();
        binding.editText.setFilters(new InputFilter[]{new DecimalInputFilter()});

        viewModel.getCreatedBankCardList();
        // maxAmount is filled by this call and is read later by the limit check in
        // confrimWithdrawBalance.
        viewModel.getWithdrawMaxAmount();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 选择提现卡
     */
    public void selectBankCard(View v) {

    }

    /**
     * 提现
     */
    public void confrimWithdrawBalance(View v) {
        // The checks run in order and stop at the first failure, so the user sees one toast at a
        // time.
        if (TextUtils.isEmpty(viewModel.bankCardLabel.get())) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }

        if (TextUtils.isEmpty(viewModel.amount.get())) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }

        double money;
        try {
            // Any text Double.parseDouble rejects, e.g. ".", gets the same prompt as an empty
            // field.
            money = Double.parseDouble(viewModel.amount.get());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }

        // Amounts below 10 are refused; e.g. 9.99 fails here, while 10 passes.
        if (money < 10) {
            ToastUtils.showShort("最小提现金额为10元");
            return;
        }

        // maxAmount must already be loaded, or get() returns null and this throws; an amount equal
        // to the maximum is allowed.
        if (money > viewModel.maxAmount.get().doubleValue()) {
            ToastUtils.showShort("可提现金额不足");
            return;
        }

        // This only requests the info; the withdrawal itself happens later, from the confirmation
        // dialog observed below.
        viewModel.getWithdrawInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求提现信息成功，显示二次确认弹窗
        viewModel.withdrawInfo.infoLoadedEvent.observe(this, withdrawInfoRB -> {
            // Each loaded info event builds a new dialog, and only its confirm action calls
            // withdrawToBankCard.
            new WithdrawConfirmDialog(this, withdrawInfoRB)
                    .setOnConfirmListener(() -> viewModel.withdrawToBankCard())
                    .show();
        });
    }
}
