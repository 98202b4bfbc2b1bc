package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Item view model of a pharmacy's message (its name and the message's text) whose bundleCommand
 * creates a Bundle and then discards it.
 */
public class BundleActionItemViewModel extends ItemViewModel {
    public BindingCommand bundleCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
    });

    public final String name;
    public final String text;

    public BundleActionItemViewModel(@NonNull BaseViewModel viewModel, String name, String text) {
        super(viewModel);
        this.name = name;
        this.text = text;
    }
}
