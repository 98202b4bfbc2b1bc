/*
 * Represents one refuse reason option; a click reports this item's position in the parent's
 * reasonItems list to selectOption.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RefuseReasonItemViewModel extends ItemViewModel {
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * Starts as null, not false, since no initial value is given.
     */
    public ObservableField<Boolean> selected = new ObservableField<>();

    public RefuseReasonItemViewModel(@NonNull BaseViewModel viewModel, String r) {
        super(viewModel);
        reason.set(r);
    }

    /**
     * The position comes from indexOf, so an item not in reasonItems is reported as -1.
     */
    public BindingCommand selectClick = new BindingCommand<>(() -> {
        ((SelectRefuseReasonViewModel)viewModel).selectOption(((SelectRefuseReasonViewModel)viewModel).reasonItems.indexOf(this));
    });

}
