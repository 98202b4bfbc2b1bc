/*
 * Shows the doctor's remark passed in by the caller and, depending on the editMode extra, lets it
 * be edited or shows it read-only.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DoctorRemarkViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DoctorRemarkActivityBinding;

/**
 * 医生备注页面
 */
public class DoctorRemarkActivity extends BaseActivity<DoctorRemarkActivityBinding, DoctorRemarkViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_doctor_remark_activity;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.remarkText.set(getIntent().getStringExtra("doctorTold"));
        // editMode defaults to true when absent; false hides the view bound to remarkVisibility
        // and disables the input, so the text can only be read.
        viewModel.remarkVisibility.set(getIntent().getBooleanExtra("editMode",true) ? View.VISIBLE : View.GONE);
        binding.remarkInput.setEnabled(getIntent().getBooleanExtra("editMode",true));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
