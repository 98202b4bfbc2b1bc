/*
 * Holds one reward history entry in an observable field for a history row layout to bind; it has
 * no click handling.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RewardAmountHistoriesRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class RewardHistoryItemModel extends MultiItemViewModel {

    public ObservableField<RewardAmountHistoriesRB.CollectionBean> history = new ObservableField<>();

    public RewardHistoryItemModel(BaseViewModel baseViewModel, RewardAmountHistoriesRB.CollectionBean history) {
        super(baseViewModel);
        this.history.set(history);
    }
}
