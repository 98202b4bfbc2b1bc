/*
 * Wraps one doctor from a doctor list for binding. The click command puts the doctor's id under
 * "doctorId" and asks the owning view model to open DoctorDetailActivity with it.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DoctorItemModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<DoctorListRB.CollectionBean> doctor = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        Bundle bundle = new Bundle();
        // This uses the list entry's getId(), while DoctorSearchItemModel fills the same key from
        // getDoctorWorkerId().
        bundle.putLong("doctorId", doctor.get().getId());
        viewModel.startActivity(DoctorDetailActivity.class, bundle);
    });


    public DoctorItemModel(@NonNull BaseViewModel baseViewModel, DoctorListRB.CollectionBean doctor) {
        super(baseViewModel);
        this.doctor.set(doctor);
    }
}
