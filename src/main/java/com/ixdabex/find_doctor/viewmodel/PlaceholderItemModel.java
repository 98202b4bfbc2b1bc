/*
 * Adds a list entry that carries no data or behaviour, only its owning view model.
 */
package com.ixdabex.find_doctor.viewmodel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PlaceholderItemModel extends MultiItemViewModel {
    public PlaceholderItemModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
