/*
 * A selectable service-type chip. It holds its label and a selected flag that starts false; the
 * constructor sets only the label.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceTypeItemViewModel extends ItemViewModel {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<String> typeText = new ObservableField<>();



    public BindingCommand clickCommand = new BindingCommand(() -> {

    });

    /**
     * typeText is the only value filled from the caller. selected must be changed from outside.
     */
    public ServiceTypeItemViewModel(@NonNull BaseViewModel viewModel, String typeText) {
        super(viewModel);
        this.typeText.set(typeText);
    }
}
