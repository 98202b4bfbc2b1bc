/*
 * List item view model that carries one error message, set from the constructor argument into an
 * observable field for binding.
 */
package com.ixdabex.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ErrorViewModel extends MultiItemViewModel {

    public ObservableField<String> errorText;

    public ErrorViewModel(@NonNull BaseViewModel viewModel,String text) {
        super(viewModel);
        errorText=new ObservableField<>();
        errorText.set(text);

    }
}
