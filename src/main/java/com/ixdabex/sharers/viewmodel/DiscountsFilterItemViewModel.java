package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Filter tag row of the discounts and recommend history pages; only one tag is selected at a time.
 */
public class DiscountsFilterItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // The row marks itself selected; the parent stores the filter and clears the other rows.
        selected.set(true);
        if (viewModel instanceof DiscountsManagerHistoryViewModel) {
            ((DiscountsManagerHistoryViewModel) viewModel).itemClick(DiscountsFilterItemViewModel.this);
        } else {
            ((RecommendManagerHistoryViewModel) viewModel).itemClick(DiscountsFilterItemViewModel.this);
        }
    });

    public DiscountsFilterItemViewModel(@NonNull BaseViewModel viewModel, String name) {
        super(viewModel);
        this.name.set(name);
    }
}
