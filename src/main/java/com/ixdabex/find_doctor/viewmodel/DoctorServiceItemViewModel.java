/*
 * Wraps one doctor service type code as a chip row, storing the display label that
 * StatusLabels.getDoctorServiceType returns for that code.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.StatusLabels;
import unnamed.BindingCommand;

public class DoctorServiceItemViewModel extends MultiItemViewModel {

    public ObservableField<String> serviceTypeName = new ObservableField<>();

    public DoctorServiceItemViewModel(@NonNull BaseViewModel viewModel, String serviceType) {
        super(viewModel);
        // The label is resolved once here, and the raw code is not kept.
        serviceTypeName.set(StatusLabels.getDoctorServiceType(serviceType));
    }

    /**
     * The command does nothing, so a layout can bind a click without any effect.
     */
    public BindingCommand noopCommand = new BindingCommand<>(() -> { });
}
