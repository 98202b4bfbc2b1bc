/*
 * Wraps one doctor suggestion from keyword search results. Clicking opens DoctorDetailActivity
 * with the doctor's worker id under the "doctorId" key.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class DoctorSearchItemModel extends MultiItemViewModel {
    public ObservableField<SearchKeywordAssociationRB.DoctorsBean> doctor = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        Bundle bundle = new Bundle();
        // The detail screen gets getDoctorWorkerId() here, under the same key that DoctorItemModel
        // fills from getId().
        bundle.putLong("doctorId", doctor.get().getDoctorWorkerId());
        viewModel.startActivity(DoctorDetailActivity.class, bundle);
    });

    public DoctorSearchItemModel(BaseViewModel baseViewModel, SearchKeywordAssociationRB.DoctorsBean doctorsBean) {
        super(baseViewModel);
        doctor.set(doctorsBean);
    }
}
