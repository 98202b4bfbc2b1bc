/*
 * Carries no data of its own; it only links the row to the parent view model, which the base class
 * keeps.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the patient manager list.
 */
public class PatientManagerItemViewModel extends ItemViewModel {

    public PatientManagerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
