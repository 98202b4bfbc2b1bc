/*
 * Models one keyword search suggestion, which is a plain tip string, a disease or a department;
 * tips holds the shown text in every case. Clicking a department opens
 * DoctorResultDirectoryActivity with its id as "secondDeptId". Clicking a disease opens it with
 * the id as "sicknessId".
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.SearchKeywordAssociationRB;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class SearchKeywordItemModel extends MultiItemViewModel {
    public ObservableField<SearchKeywordAssociationRB.DiseasesBean> disease = new ObservableField<>();
    public ObservableField<SearchKeywordAssociationRB.DeptsBean> dept = new ObservableField<>();
    public ObservableField<String> tips = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        // Each constructor sets at most one of dept and disease, so the order of the checks only
        // matters if both are set later. A plain-string item has neither, so its click does
        // nothing.
        if (dept.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("secondDeptId", dept.get().getId());
            viewModel.startActivity(DoctorResultDirectoryActivity.class, bundle);
        } else if (disease.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("sicknessId", disease.get().getId());
            viewModel.startActivity(DoctorResultDirectoryActivity.class, bundle);
        }
    });

    public SearchKeywordItemModel(BaseViewModel baseViewModel, String string) {
        super(baseViewModel);
        tips.set(string);
    }

    public SearchKeywordItemModel(BaseViewModel baseViewModel, SearchKeywordAssociationRB.DiseasesBean diseasesBean) {
        super(baseViewModel);
        tips.set(diseasesBean.getName());
        disease.set(diseasesBean);
    }

    public SearchKeywordItemModel(BaseViewModel baseViewModel, SearchKeywordAssociationRB.DeptsBean deptsBean) {
        super(baseViewModel);
        tips.set(deptsBean.getName());
        dept.set(deptsBean);
    }
}
