/*
 * Item view model that only wraps one presented-reward bean in an observable field for a layout to
 * bind; it has no commands or derived state.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.PresentedRewardListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class RewardCollectionItemViewModel extends ItemViewModel {
    public ObservableField<PresentedRewardListRB.CollectionBean> collection;

    public RewardCollectionItemViewModel(@NonNull BaseViewModel viewModel,PresentedRewardListRB.CollectionBean collection) {
        super(viewModel);
        this.collection = new ObservableField<>();
        this.collection.set(collection);
    }

}
