/*
 * Wraps one sickness from a sickness list. Clicking puts its id under "sicknessId" and opens
 * DoctorResultDirectoryActivity, the same key that SearchKeywordItemModel uses for disease
 * suggestions.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.SicknessListRB;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class SicknessItemModel extends MultiItemViewModel {
    public ObservableField<SicknessListRB.CollectionBean> sickness = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        Bundle bundle = new Bundle();
        // The id is read from the stored bean at click time, not when the row is built.
        bundle.putLong("sicknessId", sickness.get().getId());
        viewModel.startActivity(DoctorResultDirectoryActivity.class, bundle);
    });


    public SicknessItemModel(@NonNull BaseViewModel baseViewModel, SicknessListRB.CollectionBean sickness) {
        super(baseViewModel);
        this.sickness.set(sickness);
    }
}
