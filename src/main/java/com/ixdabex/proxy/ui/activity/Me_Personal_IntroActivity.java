/*
 * Edits the personal introduction. The current text arrives in the "personalIntro" Intent extra,
 * and a template is requested from the view model.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalIntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyPersonalIntroActivityBinding;

/**
 * 个人简介页面
 */
public class Me_Personal_IntroActivity extends BaseActivity<ServerProxyPersonalIntroActivityBinding, PersonalIntroViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_personal_intro_activity;
    }

    @Override
    public void initData() {
        super.initData();

        // Null when the extra is absent. It is set before the template request starts.
        viewModel.introText.set(getIntent().getStringExtra("personalIntro"));
        viewModel.getPersonalIntroTemplate();
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }
}
