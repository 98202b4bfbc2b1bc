/*
 * Item view model for one sub-department cell. It keeps the child bean and, on click, opens the
 * recommended-doctor result route with the child's id as secondDeptId.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DeptListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class RecommendDoctorChildViewModel extends ItemViewModel {
    public RecommendDoctorChildViewModel(@NonNull BaseViewModel viewModel, DeptListRB.ChildrenBean rbChild) {
        super(viewModel);

        child.set(rbChild);
    }


    public ObservableField<DeptListRB.ChildrenBean> child = new ObservableField<>();

    /**
     * The id is read from child when clicked, so the bean passed to the constructor must not be
     * null.
     */
    public BindingCommand navigateCommand = new BindingCommand<>(() -> RouterManager.getInstance()
            .build("/FindDoctor/RecommendDoctorResultDirectory")
            .withLong("secondDeptId", child.get().getId()).navigation());


}
