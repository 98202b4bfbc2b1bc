/*
 * Wraps one saved bank card for a list row and, when the row is selected, reports that card's id
 * to the owning PersonalBankCardViewModel through its cardIdEvent.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankCardItemViewModel extends ItemViewModel {
    public ObservableField<CreatedBankCardRB> bankCard = new ObservableField<>();
    public BankCardItemViewModel(@NonNull BaseViewModel viewModel, CreatedBankCardRB bean) {
        super(viewModel);
        bankCard.set(bean);
    }

    public BindingCommand noopCommand = new BindingCommand(() -> {

    });

    /**
     * Casts the parent to PersonalBankCardViewModel, so this item only works inside that screen;
     * any other parent throws ClassCastException on click.
     */
    public BindingCommand selectCommand = new BindingCommand(() -> {
        PersonalBankCardViewModel selectedViewModel = (PersonalBankCardViewModel) viewModel;
        selectedViewModel.uiEvents.cardIdEvent.setValue(bankCard.get().getId());
    });
}
