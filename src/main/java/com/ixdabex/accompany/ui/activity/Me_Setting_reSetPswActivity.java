/*
 * Password-reset screen that copies the "phone" and "code" extras from the launching Intent into
 * the view model, which holds the rest of the form logic.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.SettingReSetPswViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerSettingResetPswActivityBinding;

/**
 * 我的-》个人-》修改密码
 */
public class Me_Setting_reSetPswActivity extends BaseActivity<ServerSettingResetPswActivityBinding, SettingReSetPswViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_setting_reset_psw_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null for an absent extra, so a caller that omits "phone" or
        // "code" leaves that field null.
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        viewModel.code.set(getIntent().getStringExtra("code"));
    }

}
