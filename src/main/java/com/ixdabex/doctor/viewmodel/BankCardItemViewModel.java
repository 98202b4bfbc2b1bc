/*
 * Item view model for one bank card row. It holds the card record for binding, and its unbind
 * command reports the card's id to the owning PersonalBankCardViewModel through events.result, so
 * that parent does the unbinding.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankCardItemViewModel extends ItemViewModel {

    public ObservableField<CreatedBankCardRB> card = new ObservableField<>();

    public BankCardItemViewModel(@NonNull BaseViewModel viewModel, CreatedBankCardRB bean) {
        super(viewModel);

        card.set(bean);
    }

    public BindingCommand noopCommand = new BindingCommand(() -> {
        // none
    });

    /**
     * The cast assumes the owner is a PersonalBankCardViewModel; any other owner throws
     * ClassCastException when the command runs.
     */
    public BindingCommand unbindCardCommand = new BindingCommand(() -> {

        ((PersonalBankCardViewModel)viewModel).events.result.setValue(card.get().getId());
    });
}
