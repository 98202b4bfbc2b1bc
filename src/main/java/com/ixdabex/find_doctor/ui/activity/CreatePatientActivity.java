/*
 * Screen that binds the create-patient layout to CreatePatientViewModel and, when the base
 * activity runs initData, copies the "patientId" intent extra into the view model's patientId
 * field.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.CreatePatientViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CreatePatientActivityBinding;

public class CreatePatientActivity extends BaseActivity<CreatePatientActivityBinding, CreatePatientViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_create_patient_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing "patientId" extra yields 0, and the primitive is boxed on set, so patientId is
        // non-null after this step.
        long orderId = getIntent().getLongExtra("patientId", 0);
        viewModel.patientId.set(orderId);
    }
}
