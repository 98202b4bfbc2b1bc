/*
 * Form for creating a patient. The sex radio group writes "MALE" or "FEMALE" into the view model.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.CreatePatientViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CreatePatientActivityBinding;

/**
 * @ClassName: CreatePatientActivity
 * @Description: 创建就诊人
 */
public class CreatePatientActivity extends BaseActivity<CreatePatientActivityBinding, CreatePatientViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_create_patient_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // Any checked id other than male maps to "FEMALE".
        binding.sexGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.sex.set(checkedId == R.id.male ? "MALE" : "FEMALE"));
    }
}
