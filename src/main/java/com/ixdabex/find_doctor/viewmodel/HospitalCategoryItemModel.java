/*
 * Wraps one hospital from a hospital list. Clicking puts the hospital's id under "hospitalId" and
 * opens HospitalDeptCategoryActivity.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.find_doctor.ui.activity.HospitalDeptCategoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class HospitalCategoryItemModel extends MultiItemViewModel {
    public ObservableField<HospitalListRB.CollectionBean> hospital = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The id is read from the stored bean at click time, not when the row is built.
        bundle.putLong("hospitalId", hospital.get().getId());
        viewModel.startActivity(HospitalDeptCategoryActivity.class, bundle);
    });


    public HospitalCategoryItemModel(@NonNull BaseViewModel viewModel, HospitalListRB.CollectionBean hospital) {
        super(viewModel);
        this.hospital.set(hospital);
    }
}
