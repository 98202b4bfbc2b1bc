/*
 * Backs one selectable service-type option, holding its label and a checked flag that starts false
 * and is never changed in this class.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceTypeItemViewModel extends ItemViewModel {

    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand itemClick = new BindingCommand(() -> {
    });


    public ServiceTypeItemViewModel(@NonNull BaseViewModel viewModel, String itemData) {
        super(viewModel);
        this.type.set(itemData);
    }
}
