/*
 * Edits the personal introduction. Setup seeds the view model's introduction with the intent extra
 * "personalIntro" and then requests the introduction template, so the passed text is in place
 * before the template request starts.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalIntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerPersonalIntroActivityBinding;

public class Me_Personal_IntroActivity extends BaseActivity<ServerPersonalIntroActivityBinding, PersonalIntroViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_intro_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.introduction.set(getIntent().getStringExtra("personalIntro"));
        viewModel.getPersonalIntroTemplate();
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

}
