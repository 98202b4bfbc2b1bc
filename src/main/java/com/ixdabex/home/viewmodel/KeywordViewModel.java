/*
 * Holds one observable keyword string for a multi-type list row; the constructor only passes the
 * parent on and leaves keyword null until something sets it.
 */
package com.ixdabex.home.viewmodel;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class KeywordViewModel extends MultiItemViewModel {
    public ObservableField<String> keyword = new ObservableField<>();

    public KeywordViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
