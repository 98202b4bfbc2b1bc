package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Filter tag row of the discounts and recommend history pages; only one tag is selected at a time.
 */
public class RecommendFilterItemModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        // The row marks itself selected; the parent stores the filter and clears the other rows.
        selected.set(true);
        if (viewModel instanceof DiscountsManagerHistoryViewModel) {
            ((DiscountsManagerHistoryViewModel) viewModel).itemClick(RecommendFilterItemModel.this);
        } else {
            ((RecommendManagerHistoryViewModel) viewModel).itemClick(RecommendFilterItemModel.this);
        }
    });

    public RecommendFilterItemModel(@NonNull BaseViewModel viewModel, String name) {
        super(viewModel);
        this.name.set(name);
        this.content.set(name);
    }
}
