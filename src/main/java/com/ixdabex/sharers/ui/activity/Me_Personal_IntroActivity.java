/*
 * Edits the personal introduction: initData fills the text with the "personalIntro" extra, null if
 * absent, then asks the view model for the introduction template.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalIntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PersonalIntroBindingBase;

public class Me_Personal_IntroActivity extends BaseActivity<PersonalIntroBindingBase, PersonalIntroViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_personal_intro_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the template request so the current text is in place first.
        viewModel.introText.set(getIntent().getStringExtra("personalIntro"));
        viewModel.getPersonalIntroTemplate();
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }
}
