/*
 * Edits a patient identified by the patientId extra. It loads the patient's details, writes the
 * gender radio choice to the view model as "MALE" or "FEMALE", and reflects genderEvent back into
 * the radios. deletePatientEvent opens a confirmation dialog whose callback calls deletePatient.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditPatientViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MeEditPatientActivityBinding;

public class EditPatientInfoActivity extends BaseActivity<MeEditPatientActivityBinding,EditPatientViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_edit_patient_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        long patientId=getIntent().getLongExtra("patientId",0L);
        viewModel.patientId.set(patientId);
        viewModel.getPatientDetail();
        binding.genderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than male maps to "FEMALE".
            viewModel.gender.set(checkedId==R.id.male?"MALE":"FEMALE");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange.genderEvent.observe(this, gender->{
            // gender must not be null, because equals is called on it. Any value other than "MALE"
            // checks the female radio.
            binding.genderGroup.check(gender.equals("MALE")?R.id.male:R.id.female);
        });
        viewModel.uiChange.deletePatientEvent.observe(this, gender->{
            new CenterTipsDialog(this, "确定要删除患者信息吗?", "取消", "删除", 0xFFF9363B, () -> {
                viewModel.deletePatient();
            }).show();
        });

    }
}
