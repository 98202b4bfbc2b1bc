/*
 * Wraps one bank from a bank list response for a row; selecting the row pushes the whole bank
 * object into the parent BankListViewModel's bankListChanged event, so whatever observes that
 * event receives the choice.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BankListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankListItemViewModel extends ItemViewModel {
    public ObservableField<BankListRB> bank = new ObservableField<>();

    public BankListItemViewModel(@NonNull BaseViewModel viewModel, BankListRB listRB) {
        super(viewModel);
        bank.set(listRB);
    }

    public BindingCommand selectCommand =  new BindingCommand(() -> {
        ((BankListViewModel)viewModel).events.bankListChanged.setValue(bank.get());
    });
}
