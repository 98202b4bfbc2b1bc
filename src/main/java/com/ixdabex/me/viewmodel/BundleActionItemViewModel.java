package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Item view model whose bundleCommand creates a Bundle and then discards it.
 */
public class BundleActionItemViewModel extends ItemViewModel {
    public BindingCommand bundleCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
    });

    public BundleActionItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
