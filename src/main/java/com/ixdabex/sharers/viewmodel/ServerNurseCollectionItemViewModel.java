/*
 * Keeps one followed nurse entry in an observable field set by the constructor, so the nurse
 * collection row can bind to it. The class adds no behaviour of its own.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowNurseListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one followed nurse in the nurse collection list.
 */
public class ServerNurseCollectionItemViewModel extends ItemViewModel {
    public ObservableField<FollowNurseListRB.CollectionBean> nurse = new ObservableField<>();

    public ServerNurseCollectionItemViewModel(@NonNull BaseViewModel viewModel, FollowNurseListRB.CollectionBean nurse) {
        super(viewModel);
        this.nurse.set(nurse);
    }
}
