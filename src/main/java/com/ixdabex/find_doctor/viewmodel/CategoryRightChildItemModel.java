/*
 * Wraps one child entry of a right-side category list in an observable field that a row layout can
 * bind to; the group item model builds one instance for each child entry of its group.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CategoryRightListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class CategoryRightChildItemModel extends MultiItemViewModel {
    public ObservableField<CategoryRightListRB.ChildrenBean> child = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() ->
    {
    });

    public CategoryRightChildItemModel(@NonNull BaseViewModel baseViewModel, CategoryRightListRB.ChildrenBean children) {
        super(baseViewModel);
        child.set(children);
    }
}
