/*
 * Item view model holding only bundleCommand, which creates a new empty Bundle each time it runs
 * and passes it nowhere else.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BundleActionViewModel extends ItemViewModel {
    public BindingCommand bundleCommand = new BindingCommand<Bundle>(() -> new Bundle());

    public BundleActionViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
