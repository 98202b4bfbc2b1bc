/*
 * Bank card list screen that fetches the bound cards on every resume. It asks for confirmation
 * before the view model unbinds a card.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalBankCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalBankCardActivityBinding;

public class Me_Personal_BankCardActivity extends BaseActivity<PersonalBankCardActivityBinding, PersonalBankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list refreshes after returning from another screen.
        viewModel.getCreatedBankList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries the card id (a Long). Confirming the dialog passes that same id to
        // unBindBankCard.
        viewModel.events.unbindCardConfirmEvent.observe(this, aLong -> {
            new SimpleTipsDialog(this, "确定要解绑该银行卡吗?", "取消", "解除绑定", () -> {
                viewModel.unBindBankCard(aLong);
            }).show();
        });
    }
}
