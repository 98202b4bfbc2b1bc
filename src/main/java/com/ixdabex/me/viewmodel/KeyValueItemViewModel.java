/*
 * Holds one row of two strings for a data-bound list, an index and a text, each copied by the
 * constructor into an observable field the layout reads.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class KeyValueItemViewModel extends ItemViewModel {
    public ObservableField<String> index = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

    public KeyValueItemViewModel(@NonNull BaseViewModel viewModel, String index, String text) {
        super(viewModel);
        this.index.set(index);
        this.text.set(text);
    }
}
