package com.ixdabex.nurse.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Banner page row; it starts in the shown state, with the hidden part set to GONE.
 */
public class PagerItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<Integer> showVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> hideVisibility = new ObservableField<>(View.GONE);


    public PagerItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
