/*
 * Edits a doctor's personal introduction. initData passes the doctor id (default 0) and the
 * current text from the intent to the view model, then asks it to load an introduction template.
 * All further interaction runs through the layout bound to the viewModel variable.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditIntroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingDoctorEditIntroActivityBinding;

public class BindingDoctorEditIntroActivity extends BaseActivity<BindingDoctorEditIntroActivityBinding, BindingDoctorEditIntroViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_edit_intro_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.doctorId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        viewModel.description.set(getIntent().getStringExtra("personalIntro"));
        // The template request is made only after the id and the current text are set.
        viewModel.getPersonalIntroTemplate();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
