/*
 * Subclass of the framework item view model that only passes the parent view model up.
 */
package com.ixdabex.base.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel {

    public ItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
