/*
 * Carries one month's entry of the discounts history into a list row. The constructor stores the
 * response bean in an observable field, and the row binds to that field.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RecentDiscountsList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one month of the discounts history.
 */
public class DiscountsHistoryItemViewModel extends ItemViewModel {
    public ObservableField<RecentDiscountsList.CollectionBean> history = new ObservableField<>();

    public DiscountsHistoryItemViewModel(@NonNull BaseViewModel viewModel, RecentDiscountsList.CollectionBean history) {
        super(viewModel);
        this.history.set(history);
    }
}
