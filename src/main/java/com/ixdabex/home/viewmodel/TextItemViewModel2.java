/*
 * Minimal list row view model holding one observable text, set once in the constructor from the
 * given string.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TextItemViewModel2 extends ItemViewModel {
    public ObservableField<String> text = new ObservableField<>();

    public TextItemViewModel2(@NonNull BaseViewModel viewModel, String t) {
        super(viewModel);
        text.set(t);
    }
}
