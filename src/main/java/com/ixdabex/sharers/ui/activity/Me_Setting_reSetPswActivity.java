/*
 * Reset-password screen that takes the phone number and verification code from the starting
 * intent's phone and code extras and places them in the view model; an absent extra leaves that
 * field null.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.SettingReSetPswViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SettingResetPswActivityBinding;

public class Me_Setting_reSetPswActivity extends
        BaseActivity<SettingResetPswActivityBinding, SettingReSetPswViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_setting_reset_psw_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.phone.set( this.getIntent().getStringExtra( "phone" ) );
        viewModel.verifyCode.set( this.getIntent().getStringExtra( "code" ) );

    }
}
