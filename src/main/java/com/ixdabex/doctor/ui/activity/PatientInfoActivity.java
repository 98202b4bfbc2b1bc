/*
 * Shows a patient's details, taken from the patientInfo Parcelable extra and placed in the view
 * model's patient field for the layout to bind.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.PatientInfoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorPatientInfoActivityBinding;

public class PatientInfoActivity extends BaseActivity<ServerDoctorPatientInfoActivityBinding, PatientInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_patient_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // A missing extra stores null in patient.
        viewModel.patient.set(getIntent().getParcelableExtra("patientInfo"));
    }
}
