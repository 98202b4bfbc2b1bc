/*
 * Item view model for a single service tag under a doctor row; it exposes the display label for
 * one service code.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class DoctorServiceItemViewModel extends MultiItemViewModel {

    public ObservableField<String> serviceType = new ObservableField<>();

    public BindingCommand clickCommand = new BindingCommand(() -> {

    });

    public DoctorServiceItemViewModel(@NonNull BaseViewModel parentViewModel, String serviceCode) {
        super(parentViewModel);
        // The stored text is the label StatusLabels maps the code to, not the raw code itself.
        serviceType.set(StatusLabels.getDoctorServiceType(serviceCode));
    }
}
