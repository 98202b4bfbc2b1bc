/*
 * Static success screen: it only supplies its layout and the view-model binding id to the base
 * activity, with a plain BaseViewModel and no screen-specific state or logic.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CreateBankCardSuccessBinding;

public class CreateBankCardSuccessActivity extends BaseActivity<CreateBankCardSuccessBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_create_bank_card_success_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
