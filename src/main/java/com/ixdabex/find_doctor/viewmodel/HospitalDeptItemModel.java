/*
 * Models a first-level department row in a left-side list, built either from a hospital department
 * bean or from a bare name. A click calls the owner's onLeftItemclick with this row's index in its
 * leftItems. A DepartmentCategoryViewModel owner gets only the index. Any other owner is cast to
 * HospitalDeptCategoryViewModel and also gets the department id.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HospitalDeptListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class HospitalDeptItemModel extends MultiItemViewModel {
    public ObservableField<String> deptName = new ObservableField<>();
    public ObservableField<HospitalDeptListRB.CollectionBean> dept = new ObservableField<>();

    /**
     * 一级科室
     */
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
        if (viewModel instanceof DepartmentCategoryViewModel) {
            ((DepartmentCategoryViewModel) viewModel).onLeftItemclick(((DepartmentCategoryViewModel) viewModel).leftItems.indexOf(this));
        } else {
            ((HospitalDeptCategoryViewModel) viewModel).onLeftItemclick(((HospitalDeptCategoryViewModel) viewModel).leftItems.indexOf(this), dept.get().getId());
        }
    });

    public HospitalDeptItemModel(BaseViewModel baseViewModel, HospitalDeptListRB.CollectionBean deptBean) {
        super(baseViewModel);
        deptName.set(deptBean.getName());
        dept.set(deptBean);
    }

    public HospitalDeptItemModel(@NonNull BaseViewModel baseViewModel, String sicknesName) {
        super(baseViewModel);
        deptName.set(sicknesName);
    }

}
