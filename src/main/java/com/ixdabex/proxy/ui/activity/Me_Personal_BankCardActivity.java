/*
 * Lets the user unbind a bank card. When the view model emits an unbind event, a confirmation
 * dialog appears, and unBindBankCard runs with the event's id only if the user confirms.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalBankCardViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalBankCardActivityBinding;

/**
 * 解绑银行卡界面
 */
public class Me_Personal_BankCardActivity extends BaseActivity<PersonalBankCardActivityBinding, PersonalBankCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_personal_bank_card_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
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

        // The id carried by the event is captured and used only inside the dialog's confirm
        // action.
        viewModel.events.unbindEvent.observe(this,aLong->{
           new SimpleTipsDialog(this,"确定要解绑该银行卡吗?","取消","解除绑定",()->
               viewModel.unBindBankCard(aLong)
           ).show();
        });


    }
}
