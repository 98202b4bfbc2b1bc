/*
 * Keeps one nurse search result in an observable field so a row layout can bind to it; the parent
 * view model passed in is kept by the base class.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NurseSearchRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one nurse found on the recommend nurse home page.
 */
public class NurseItemViewModel extends ItemViewModel {
    /**
     * Set once by the constructor; a null bean is stored as given.
     */
    public ObservableField<NurseSearchRB.CollectionBean> nurse = new ObservableField<>();

    public NurseItemViewModel(@NonNull BaseViewModel viewModel, NurseSearchRB.CollectionBean nurse) {
        super(viewModel);
        this.nurse.set(nurse);
    }
}
