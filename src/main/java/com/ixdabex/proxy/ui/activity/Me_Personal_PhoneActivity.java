/*
 * Binds the view model to the new-phone layout; the screen has no other logic.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyPersonalPhoneActivityBinding;

/**
 * 绑定新手机界面
 */
public class Me_Personal_PhoneActivity extends BaseActivity<ServerProxyPersonalPhoneActivityBinding, PersonalPhoneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_personal_phone_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }
}
