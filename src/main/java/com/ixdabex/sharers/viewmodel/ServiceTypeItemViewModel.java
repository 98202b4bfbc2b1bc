/*
 * Holds one selectable service-type entry: the constructor stores the type text in type, and
 * checked holds its selection state for the bound view.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceTypeItemViewModel extends ItemViewModel
{
    public ObservableField<String> type = new ObservableField<>();

    /**
     * Starts false and nothing in this class changes it.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public BindingCommand clickCommand = new BindingCommand<>(() ->
    {

    });

    public ServiceTypeItemViewModel(@NonNull BaseViewModel viewModel, String typeString)
    {
        super(viewModel);
        type.set(typeString);
    }
}
