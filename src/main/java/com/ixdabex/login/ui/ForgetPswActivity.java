/*
 * Forgotten-password screen that inflates login_forget_psw_activity, binds ForgetPswViewModel to
 * the viewModel variable and registers itself with AppManager; it observes nothing itself.
 */
package com.ixdabex.login.ui;

import android.os.Bundle;

import com.ixdabex.login.BR;
import com.ixdabex.login.R;
import com.ixdabex.login.viewModel.ForgetPswViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppManager;
import unnamed.ForgetPswActivityBinding;

/**
 * Describe : 忘记密码页面
 */
public class ForgetPswActivity extends BaseActivity<ForgetPswActivityBinding, ForgetPswViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_forget_psw_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration happens after the base class has run its own initParam.
        AppManager.getAppManager().registerActivity(this);
    }

    @Override
    public void initViewObservable() {
    }

}
