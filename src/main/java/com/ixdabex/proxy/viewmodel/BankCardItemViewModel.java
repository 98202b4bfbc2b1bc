/*
 * Wraps one saved bank card for a list row; selecting the row posts the card's id to the owning
 * PersonalBankCardViewModel's unbindEvent.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankCardItemViewModel extends ItemViewModel {

    public ObservableField<CreatedBankCardRB> card = new ObservableField<>();

    public BindingCommand noopClick = new BindingCommand<>(() -> {
    });

    public BankCardItemViewModel(@NonNull BaseViewModel viewModel, CreatedBankCardRB bean) {
        super(viewModel);
        card.set(bean);


    }

    /**
     * Works only when the parent is a PersonalBankCardViewModel and the constructor received a
     * non-null card, since the id is read from it at click time.
     */
    public BindingCommand selectClick = new BindingCommand<>(() -> {
        PersonalBankCardViewModel bankCardViewModel = (PersonalBankCardViewModel) viewModel;
        bankCardViewModel.events.unbindEvent.setValue(card.get().getId());
    });
}
