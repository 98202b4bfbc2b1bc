/*
 * Screen that binds the edit-patient layout to EditPatientViewModel and seeds the view model's
 * patientId from the "patientId" intent extra when the base activity runs initData.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.EditPatientViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.EditPatientActivityBinding;

public class EditPatientInfoActivity extends BaseActivity<EditPatientActivityBinding, EditPatientViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_edit_patient_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The extra defaults to 0 when absent, and boxing the primitive means this step never
        // leaves patientId null.
        long orderId = getIntent().getLongExtra("patientId", 0);
        viewModel.patientId.set(orderId);
    }


}
