/*
 * Holds three display strings for a row that shows three text cells, plus a binding command for
 * taps on the row.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class TripleTextItemViewModel extends ItemViewModel {
    public ObservableField<String> firstText = new ObservableField<>();
    public ObservableField<String> secondText = new ObservableField<>();
    public ObservableField<String> thirdText = new ObservableField<>();

    /**
     * The three texts are fixed at construction; later changes go through the observable fields.
     */
    public TripleTextItemViewModel(@NonNull BaseViewModel viewModel, String firstText, String secondText, String thirdText) {
        super(viewModel);
        this.firstText.set(firstText);
        this.secondText.set(secondText);
        this.thirdText.set(thirdText);
    }

    public BindingCommand itemCommand = new BindingCommand(() -> {

    });
}
