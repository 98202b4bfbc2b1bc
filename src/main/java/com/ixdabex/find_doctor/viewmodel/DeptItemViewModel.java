/*
 * Wraps one child department from a department list response as a list row; tapping the row opens
 * the doctor result directory for that department and passes the department id under the key
 * "secondDeptId" through the owning view model's startActivity.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DeptListRB;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class DeptItemViewModel extends ItemViewModel {

    public ObservableField<DeptListRB.ChildrenBean> dept = new ObservableField<>();

    /**
     * The id is read when the row is tapped, not when the row is built, so dept must hold an item
     * by then; the constructor sets it.
     */
    public BindingCommand openDeptCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("secondDeptId", dept.get().getId());
        viewModel.startActivity(DoctorResultDirectoryActivity.class, bundle);
    });

    public DeptItemViewModel(@NonNull BaseViewModel viewModel, DeptListRB.ChildrenBean item) {
        super(viewModel);
        dept.set(item);
    }
}
