/*
 * Holds one collected entry for a list row. The constructor stores the response bean in an
 * observable field that the row layout binds to, and nothing else in the class changes it.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one collected entry in the western medicine collection list.
 */
public class CollectionItemViewModel extends ItemViewModel {
    public ObservableField<FollowNurseListRB.CollectionBean> collection = new ObservableField<>();

    public CollectionItemViewModel(@NonNull BaseViewModel viewModel, FollowNurseListRB.CollectionBean collection) {
        super(viewModel);
        this.collection.set(collection);
    }
}
