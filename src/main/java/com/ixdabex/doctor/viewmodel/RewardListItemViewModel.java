/*
 * Row model that wraps one reward list entry in the bindable bean field, so the row layout reads
 * its values straight from the response object.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RewardListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class RewardListItemViewModel extends ItemViewModel {
    public ObservableField<RewardListRB.CollectionBean> bean = new ObservableField<>();

    public RewardListItemViewModel(@NonNull BaseViewModel viewModel, RewardListRB.CollectionBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
