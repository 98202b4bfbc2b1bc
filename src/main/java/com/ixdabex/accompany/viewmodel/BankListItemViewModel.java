/*
 * A list row for choosing a bank. It holds the bank record and its branch name for display. When
 * tapped, it hands the record to the host bank-list screen's selector. Rows built from only a
 * branch name have no record, so tapping them does nothing.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BankListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class BankListItemViewModel extends ItemViewModel {
    public ObservableField<String> branchName = new ObservableField<>();
    public ObservableField<BankListRB> bankInfo = new ObservableField<>();

    /**
     * Casts the host to BankListViewModel, so this row must only be created by that view model.
     * LiveData.setValue has to run on the main thread, which is where binding commands fire.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        // Rows made with the branch-name-only constructor leave bankInfo empty; returning here
        // stops a null from being pushed to the selector.
        if (bankInfo.get() == null) {
            return;
        }
        ((BankListViewModel) viewModel).selector.liveData.setValue(bankInfo.get());
    });

    public BankListItemViewModel(@NonNull BaseViewModel viewModel, BankListRB bankInfo) {
        super(viewModel);
        this.bankInfo.set(bankInfo);
        this.branchName.set(bankInfo.getBankBranchName());
    }

    /**
     * Sets the display text only and leaves bankInfo null, so saveCommand ignores taps on this
     * row.
     */
    public BankListItemViewModel(BaseViewModel viewModel, String branchName) {
        super(viewModel);
        this.branchName.set(branchName);
    }
}
