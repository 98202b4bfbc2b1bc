package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;

import com.ixdabex.home.ui.activity.NewMedicineRequirementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.g;

import unnamed.BindingCommand;

/**
 * Entry item whose tap opens the new medicine requirement screen.
 */
public class NewMedicineRequirementViewModel2 extends g {
    public BindingCommand navigateRequirementCommand = new BindingCommand<>(() -> {
        a_4.startActivity(NewMedicineRequirementActivity.class);
    });
    public NewMedicineRequirementViewModel2(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
