/*
 * Form for adding a bank card. initData starts loading the list of enabled banks and copies the
 * card-type radio choice into the view model. selectBank opens a bank picker over that list, and
 * the chosen bank's name and code fill the form.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.NewBankCardViewModel;
import com.ixdabex.proxy.widget.SelectBankDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyNewBankCardActivityBinding;

/**
 * 描述：新增银行卡信息
 */
public class NewBankCardActivity extends BaseActivity<ServerProxyNewBankCardActivityBinding, NewBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_new_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // selectBank does nothing until this list has arrived.
        viewModel.getEnableBankList();
        //监听银行卡类型
        binding.bankCardType.setOnCheckedChangeListener((group, checkedId) -> {
            // Every checked id other than credit maps to DEBIT, including -1 when the group is
            // cleared.
            viewModel.cardType.set(checkedId == R.id.credit ? "CREDIT" : "DEBIT");
        });
    }

    /**
     * Does nothing until the enabled bank list has loaded and holds at least one bank.
     */
    public void selectBank(View view) {
        if (viewModel.bankList == null || viewModel.bankList.size() == 0) {
            return;
        }
        // The picked bank's name and code go into the view model together, so the two stay
        // consistent.
        new SelectBankDialog(this, viewModel.bankList).setOnSelectListener(bank -> {
            viewModel.bankName.set(bank.getName());
            viewModel.bankCode.set(bank.getCode());
        }).show();
    }
}
