/*
 * Backs one option in a refuse-reason picker, and the constructor stores only the text. A click
 * finds this item's index in the parent SelectRefuseReasonViewModel's reasonItems and passes it to
 * selectOption. If the item is not in that list, indexOf gives -1.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RefuseReasonItemViewModel
        extends ItemViewModel {

    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand<>(() -> {

        ((SelectRefuseReasonViewModel) viewModel).selectOption(((SelectRefuseReasonViewModel) viewModel).reasonItems.indexOf(this));
    });


    public RefuseReasonItemViewModel(@NonNull BaseViewModel parentViewModel, String reason) {
        super(parentViewModel);

        this.reason.set(reason);

    }


}
