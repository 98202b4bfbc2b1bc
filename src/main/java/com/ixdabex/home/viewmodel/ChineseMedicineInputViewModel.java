/*
 * Row view model for one medicine text input. It exposes observable text, hint and focus fields
 * for binding, and its remove command deletes this row from the parent's list.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ChineseMedicineInputViewModel extends ItemViewModel {
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Boolean> needFocus = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    /**
     * Casts the parent to HomeAddChineseMedicineViewModel, so any other parent type makes this
     * throw. Removing the row from the parent's observable list also updates the bound list.
     */
    public BindingCommand removeCommand = new BindingCommand<>(() -> {
        ((HomeAddChineseMedicineViewModel) viewModel).medicineItems.remove(this);
    });

    public ChineseMedicineInputViewModel(@NonNull BaseViewModel viewModel, boolean needFocus) {
        super(viewModel);
        this.needFocus.set(needFocus);
    }
}
