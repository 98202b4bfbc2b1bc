package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.FollowedStoreListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one followed store; the list reads the store's star rating from it.
 */
public class FollowedStoreItemViewModel extends ItemViewModel {
    public ObservableField<FollowedStoreListRB.CollectionBean> store = new ObservableField<>();

    public FollowedStoreItemViewModel(@NonNull BaseViewModel viewModel, FollowedStoreListRB.CollectionBean store) {
        super(viewModel);
        this.store.set(store);
    }
}
