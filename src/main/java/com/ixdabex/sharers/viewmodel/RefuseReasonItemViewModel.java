/*
 * Represents one refusal reason option; clicking it asks the parent SelectRefuseReasonViewModel to
 * select the option at this item's index.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RefuseReasonItemViewModel extends ItemViewModel {
    public ObservableField<String> reason = new ObservableField<>();
    public RefuseReasonItemViewModel(@NonNull BaseViewModel viewModel, String bean) {
        super(viewModel);
        reason.set(bean);
    }

    public ObservableField<Boolean> selected = new ObservableField<>();

    public BindingCommand selectCommand = new BindingCommand(() -> {
        SelectRefuseReasonViewModel theViewModel = (SelectRefuseReasonViewModel) viewModel;
        // indexOf locates this item in the parent's reasonItems list, and an item missing from
        // that list yields -1. This class never writes selected itself.
        theViewModel.selectOption(theViewModel.reasonItems.indexOf(this));
    });
}
