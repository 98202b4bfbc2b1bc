/*
 * Holds one error message in an observable field so that a list can show it as its own row.
 */
package com.ixdabex.find_doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ErrorItemViewModel extends ItemViewModel {

    /**
     * The field is set once in the constructor, and layouts bind to this field object.
     */
    public ObservableField<String> errorText;
    public ErrorItemViewModel(@NonNull BaseViewModel viewModel, String errorText) {
        super(viewModel);
        this.errorText = new ObservableField<>();
        this.errorText.set(errorText);
    }
}
