/*
 * Requests the branch list for one region and returns the branch the user picks. The region code
 * is stored on the view model before getBankList runs, and the first selection ends the screen
 * with RESULT_OK.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.BankListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerBankListActivityBinding;

/**
 * Bank branch list of the region given in the "areaCode" extra; the picked branch goes back to the
 * caller as the "name" extra.
 */
public class NewBank_SelectBankActivity extends BaseActivity<ServerBankListActivityBinding, BankListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_bank_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.regionCode.set(getIntent().getStringExtra("areaCode"));
        viewModel.getBankList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selector.selectedBank.observe(this, bank -> {
            Intent intent = new Intent();
            intent.putExtra("name", bank.getBankBranchName());
            // setResult must come before finish, so the caller receives RESULT_OK and the intent
            // rather than a cancelled result.
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
