/*
 * Holds one bank entry for a multi-type list; tapping it publishes the bank object to the parent
 * BankListViewModel's listHolder.bankListEvent.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BankListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

public class BankListItemViewModel extends MultiItemViewModel {
    public ObservableField<BankListRB> bank =new ObservableField<>();
    public BankListItemViewModel(@NonNull BaseViewModel viewModel, BankListRB listRB) {
        super(viewModel);
        bank.set(listRB);
    }

    /**
     * The whole bank object, not just an id, is posted, and the parent must be a BankListViewModel
     * or the cast throws.
     */
    public BindingCommand selectClick = new BindingCommand<>(() ->{
        ((BankListViewModel)viewModel).listHolder.bankListEvent.setValue(bank.get());
    });
}
