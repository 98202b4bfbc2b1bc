/*
 * Gives a list row one observable ticked flag that a layout can bind to and toggle.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * List row that can be ticked in select-all lists.
 */
public class SelectableItemViewModel extends ItemViewModel {
    /**
     * Starts unticked. As a Boolean wrapper, it reads null only if null is set.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public SelectableItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
