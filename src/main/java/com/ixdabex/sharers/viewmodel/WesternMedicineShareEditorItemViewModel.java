package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the western medicine share editor list.
 */
public class WesternMedicineShareEditorItemViewModel extends ItemViewModel {

    public WesternMedicineShareEditorItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
