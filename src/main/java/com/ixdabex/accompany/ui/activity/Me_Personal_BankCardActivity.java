/*
 * Shows the user's bound bank cards and lets one be unbound. The card list is reloaded from the
 * view model on every resume, and an unbind event from the view model opens a confirmation dialog
 * whose callback hands the card id back to the view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalBankCardBinding;

/**
 * 我的-》个人-》我的银行卡
 */
public class Me_Personal_BankCardActivity extends BaseActivity<PersonalBankCardBinding, PersonalBankCardViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_personal_bank_card_activity;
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
        // Reloading here rather than in initData means the list is fetched again each time the
        // screen returns to the foreground.
        viewModel.getCreatedBankList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Long carried by the event is passed unchanged to unBindBankCard, and only from the
        // dialog's callback, so nothing is unbound without confirmation.
        viewModel.events.unbindCardEvent.observe(this, aLong -> new SimpleTipsDialog(this,"确定要解绑该银行卡吗?","取消","解除绑定",()->{
            viewModel.unBindBankCard(aLong);
        }).show());
    }
}
