/*
 * Row model that exposes one type string and a selected flag for binding; the flag starts false
 * and nothing in this class changes it.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SelectTypeItemViewModel extends ItemViewModel {
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public SelectTypeItemViewModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.type.set(type);
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> {

    });
}
