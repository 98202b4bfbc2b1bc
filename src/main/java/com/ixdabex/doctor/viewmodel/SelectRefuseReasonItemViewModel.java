/*
 * Row model for one refusal reason: it holds the reason text. A click asks the owning
 * SelectRefuseReasonViewModel to select the option at this row's position in its reasonItems.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SelectRefuseReasonItemViewModel extends ItemViewModel {
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * Has no initial value, so it reads null until something sets it.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();

    public SelectRefuseReasonItemViewModel(@NonNull BaseViewModel viewModel, String reason) {
        super(viewModel);
        this.reason.set(reason);
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        ((SelectRefuseReasonViewModel)viewModel).selectOption(((SelectRefuseReasonViewModel)viewModel).reasonItems.indexOf(SelectRefuseReasonItemViewModel.this));
    });
}
