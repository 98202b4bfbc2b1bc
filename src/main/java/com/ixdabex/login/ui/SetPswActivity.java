/*
 * Set-password screen that copies the messageCode and registerPhone extras from its Intent into
 * the code and phone fields of SetPswViewModel. getStringExtra gives null for any extra that was
 * not passed.
 */
package com.ixdabex.login.ui;

import android.os.Bundle;

import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.SetPswViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppManager;
import unnamed.LoginSetPswActivityBinding;

/**
 * Describe : 设置密码页面
 */
public class SetPswActivity extends BaseActivity<LoginSetPswActivityBinding, SetPswViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_set_psw_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered with AppManager after the base initParam.
        AppManager.getAppManager().registerActivity(this);

    }

    @Override
    public void initData() {
        super.initData();
        String messageCode = getIntent().getStringExtra("messageCode");
        String registerPhone = getIntent().getStringExtra("registerPhone");
        viewModel.code.set(messageCode);
        viewModel.phone.set(registerPhone);
    }

    @Override
    public void initViewObservable() {
    }
}
