/*
 * Holds one RecentDiscountsDetialRB.ItemsBean in an observable field for the row layout to bind;
 * the constructor gives the parent view model to the ItemViewModel base and sets the entry once.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one goods entry of a discounts history detail.
 */
public class HistoryDetailItemViewModel extends ItemViewModel {
    public ObservableField<RecentDiscountsDetialRB.ItemsBean> item = new ObservableField<>();

    public HistoryDetailItemViewModel(@NonNull BaseViewModel viewModel, RecentDiscountsDetialRB.ItemsBean item) {
        super(viewModel);
        this.item.set(item);
    }
}
