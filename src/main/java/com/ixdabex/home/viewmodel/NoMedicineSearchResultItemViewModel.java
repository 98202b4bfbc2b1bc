/*
 * Holds no data; its one command asks the parent view model to start
 * NewMedicineRequirementActivity without any extras.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;

import com.ixdabex.home.ui.activity.NewMedicineRequirementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * Entry item whose tap opens the new medicine requirement screen.
 */
public class NoMedicineSearchResultItemViewModel extends ItemViewModel {
    public BindingCommand navigateRequirementCommand = new BindingCommand<>(() -> {
        viewModel.startActivity(NewMedicineRequirementActivity.class);
    });
    public NoMedicineSearchResultItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
