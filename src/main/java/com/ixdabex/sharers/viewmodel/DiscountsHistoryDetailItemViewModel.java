/*
 * Keeps one goods entry of a discounts history detail in an observable field for the row layout to
 * bind against. The constructor sets it once, and the class adds no commands or derived values.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RecentDiscountsDetialRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one goods entry of a discounts history detail.
 */
public class DiscountsHistoryDetailItemViewModel extends ItemViewModel {
    public ObservableField<RecentDiscountsDetialRB.ItemsBean> item = new ObservableField<>();

    public DiscountsHistoryDetailItemViewModel(@NonNull BaseViewModel viewModel, RecentDiscountsDetialRB.ItemsBean item) {
        super(viewModel);
        this.item.set(item);
    }
}
