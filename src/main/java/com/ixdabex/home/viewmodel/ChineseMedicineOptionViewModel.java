/*
 * Row view model for one selectable option. It shows a fixed text and, when selected, signals the
 * parent screen.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ChineseMedicineOptionViewModel extends ItemViewModel {
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Casts the parent to HomeAddChineseMedicineViewModel and posts 1 to its state.extraData. The
     * option's own text is not passed along.
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        ((HomeAddChineseMedicineViewModel) viewModel).state.extraData.setValue(1);
    }) ;

    public ChineseMedicineOptionViewModel(@NonNull BaseViewModel viewModel, String t) {
        super(viewModel);
        text.set(t);
    }
}
