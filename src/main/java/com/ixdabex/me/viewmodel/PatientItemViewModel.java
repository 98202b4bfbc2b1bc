/*
 * Backs one patient row. It keeps the patient bean and a selected flag, and opens the edit screen
 * with the patient id. On choose it posts the patient to the parent's patientHolder.patientEvent,
 * so the parent must be a PatientManagerViewModel.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.me.ui.activity.EditPatientInfoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class PatientItemViewModel extends ItemViewModel {
    /**
     * Starts unset (null) rather than false.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();
    public ObservableField<PatientRB> patient = new ObservableField<>();
    public BindingCommand editCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("patientId", patient.get().getId());

        viewModel.startActivity(EditPatientInfoActivity.class, bundle);
    });

    public BindingCommand chooseCommand = new BindingCommand<>(() -> ((PatientManagerViewModel)viewModel).patientHolder.patientEvent.setValue(patient.get()));

    public PatientItemViewModel(@NonNull BaseViewModel viewModel, PatientRB patient) {
        super(viewModel);
        this.patient.set(patient);
    }
}
