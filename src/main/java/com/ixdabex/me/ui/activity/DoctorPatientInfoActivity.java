/*
 * Shows a patient's details by passing the patientId extra (0 if absent) to the view model and
 * starting the load.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorPatientInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MeDoctorPatientInfoActivityBinding;

public class DoctorPatientInfoActivity extends BaseActivity<MeDoctorPatientInfoActivityBinding, DoctorPatientInfoViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_doctor_patient_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        long patientId=getIntent().getLongExtra("patientId",0L);
        viewModel.patientId.set(patientId);
        // The id is set first so the load uses it.
        viewModel.getPatientDetail();
    }
}
