/*
 * Multi-type list item for a doctor's service type: the constructor turns the raw serviceType code
 * into display text through StatusLabels and stores it in serviceTypeText for binding, while
 * clickCommand does nothing.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class DoctorServiceTypeViewModel extends MultiItemViewModel {
    public ObservableField<String> serviceTypeText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
    });

    public DoctorServiceTypeViewModel(@NonNull BaseViewModel viewModel, String serviceType) {
        super(viewModel);
        serviceTypeText.set(StatusLabels.getDoctorServiceType(serviceType));
    }
}
