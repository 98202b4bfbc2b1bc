/*
 * Editor for the personal introduction. It prefills the text from the intent and asks the view
 * model for an introduction template.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PersonalIntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorPersonalIntroActivityBinding;

public class Me_Personal_IntroActivity extends BaseActivity<ServerDoctorPersonalIntroActivityBinding, PersonalIntroViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_intro_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The "personalIntro" extra is shown first; it is null when absent.
        viewModel.description.set(getIntent().getStringExtra("personalIntro"));
        // The template is requested after the text is prefilled.
        viewModel.getPersonalIntroTemplate();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
