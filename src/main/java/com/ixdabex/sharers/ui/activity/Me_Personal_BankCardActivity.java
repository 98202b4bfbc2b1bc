/*
 * Shows the bound bank card screen and asks for confirmation before unbinding. The view model
 * emits a card id on cardIdEvent; the observer opens a dialog and unbinds that id only when the
 * user confirms.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalBankCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalBankCardActivityBinding;

public class Me_Personal_BankCardActivity extends BaseActivity<PersonalBankCardActivityBinding, PersonalBankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_personal_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission opens its own dialog; cancelling leaves the card bound.
        viewModel.uiEvents.cardIdEvent.observe(this, aLong -> {
            new SimpleTipsDialog(this, "确定要解绑该银行卡吗?",
                    "取消", "解除绑定",
                    () -> {
                        viewModel.unBindBankCard(aLong);
                    }).show();
        });
    }
}
