package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.h;

import unnamed.StatusLabels;
import unnamed.vd2;

/**
 * Label chip for one doctor service type.
 */
public class DoctorServiceItemViewModel extends h {

    public ObservableField<String> serviceTypeName = new ObservableField<>();

    public DoctorServiceItemViewModel(@NonNull BaseViewModel viewModel, String serviceType) {
        super(viewModel);
        // The raw type code is mapped to its display name once, at construction.
        serviceTypeName.set(StatusLabels.getDoctorServiceType(serviceType));
    }

    /**
     * Does nothing, so taps on the chip are consumed without navigating.
     */
    public vd2 noopCommand = new vd2<>(() -> { });
}
