/*
 * Holds one address row for a data-bound list: the constructor copies the given info and time
 * strings into observable fields the layout reads, and editCommand asks the owning view model to
 * open EditAddressActivity with no extras.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.me.ui.activity.EditAddressActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * 说明:地址-项
 */
public class AddressItemViewModel extends ItemViewModel {
    public ObservableField<String> info = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public BindingCommand editCommand = new BindingCommand<>(() -> {
        viewModel.startActivity(EditAddressActivity.class);
    });

    public AddressItemViewModel(@NonNull BaseViewModel viewModel, String info, String time) {
        super(viewModel);
        this.info.set(info);
        this.time.set(time);
    }
}
