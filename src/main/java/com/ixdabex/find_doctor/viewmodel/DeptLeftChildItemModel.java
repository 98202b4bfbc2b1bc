/*
 * Wraps one child of a left-side department row and keeps a reference to that parent row. Clicking
 * reports the child's index in the parent's childItems, together with the child's id, to the
 * parent. The parent must be a DeptLeftItemModel for both casts to hold.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.DeptListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class DeptLeftChildItemModel extends MultiItemViewModel {
    public ObservableField<DeptListRB.ChildrenBean> child = new ObservableField<>();
    private ItemViewModel parent;
    public BindingCommand clickCommand = new BindingCommand(() ->
            {
                ((DeptLeftItemModel) parent).onLeftItemItemClick(((DeptLeftItemModel) parent).childItems.indexOf(this), child.get().getId());
            }
    );

    public DeptLeftChildItemModel(@NonNull BaseViewModel baseViewModel, ItemViewModel parent, DeptListRB.ChildrenBean child) {
        super(baseViewModel);
        this.child.set(child);
        this.parent = parent;
    }
}
