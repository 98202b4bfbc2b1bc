/*
 * Wraps one doctor service-type code as a row in a nested list, such as the chips filled in by
 * FollowedDoctorItemViewModel. The constructor resolves the code to display text once through
 * StatusLabels, and the raw code itself is not kept.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;
import unnamed.StatusLabels;

public class DoctorServiceTypeItemViewModel
        extends MultiItemViewModel {

    public ObservableField<String> serviceTypeName = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });


    public DoctorServiceTypeItemViewModel(@NonNull BaseViewModel parentViewModel, String serviceTypeCode) {
        super(parentViewModel);
        this.serviceTypeName.set(StatusLabels.getDoctorServiceType(serviceTypeCode));

    }


}
