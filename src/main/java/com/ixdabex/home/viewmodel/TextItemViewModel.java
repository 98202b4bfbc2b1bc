/*
 * Holds one string in an observable field for a plain text list row; the constructor sets it from
 * the given item.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TextItemViewModel extends ItemViewModel {
    public ObservableField<String> text=new ObservableField<>();
    public TextItemViewModel(@NonNull BaseViewModel viewModel,String item) {
        super(viewModel);
        text.set(item);
    }
}
