/*
 * Edits a doctor's "good at" text. initData seeds the view model with the doctor id from the
 * "doctorWorkerId" extra, defaulting to 0, and the current text from the "doctorAdvantage" extra.
 * Everything else is bound through the viewModel layout variable.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditAdvantageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.EditAdvantageActivityBinding;

public class BindingDoctorEditAdvantageActivity extends BaseActivity<EditAdvantageActivityBinding, BindingDoctorEditAdvantageViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_edit_advantage_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.doctorId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        // goodAt is null when the extra is missing.
        viewModel.goodAt.set(getIntent().getStringExtra("doctorAdvantage"));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
