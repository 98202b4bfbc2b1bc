/*
 * Holds one doctor's application record for a list row; a click opens the doctor intro activity
 * through the parent view model, passing the doctor's id in a Bundle.
 */
package com.ixdabex.proxy.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.proxy.ui.activity.BindingDoctorInroActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DoctorIntroItemViewModel extends ItemViewModel {
    public ObservableField<ApplyAuditScheduleRB> doctorInfo = new ObservableField<>();

    public DoctorIntroItemViewModel(@NonNull BaseViewModel viewModel, ApplyAuditScheduleRB doctor) {
        super(viewModel);
        doctorInfo.set(doctor);
    }

    public BindingCommand introClick = new BindingCommand<>(() -> {

        Bundle bundle = new Bundle();
        // The id is taken from the nested doctor object at click time; putLong takes a primitive,
        // so a null id would throw on unboxing.
        bundle.putLong("doctorId", doctorInfo.get().getDoctor().getId());
        viewModel.startActivity(BindingDoctorInroActivity.class, bundle);
    });
}
