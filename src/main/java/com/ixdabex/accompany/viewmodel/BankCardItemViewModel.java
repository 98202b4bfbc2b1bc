/*
 * Keeps one created-bank-card response bean in an observable field so a list row layout can bind
 * to it, and exposes two binding commands for that row's click targets.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankCardItemViewModel extends ItemViewModel {
    public ObservableField<CreatedBankCardRB> cardBean = new ObservableField<>();

    /**
     * The card is stored once at construction; the row layout reads its values through cardBean.
     */
    public BankCardItemViewModel(@NonNull BaseViewModel viewModel, CreatedBankCardRB createdBank) {
        super(viewModel);
        cardBean.set(createdBank);
    }

    public BindingCommand cardCommand = new BindingCommand(() -> {

    });
    public BindingCommand unbindCardCommand = new BindingCommand(() -> {

    });
}
