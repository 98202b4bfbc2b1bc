/*
 * Formats one service unit as a single label: its name, a space, the ¥ sign and its price, all
 * fixed at construction.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceUnitItemViewModel extends ItemViewModel {
    public ObservableField<String> unitText = new ObservableField<>();


    public ServiceUnitItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean.UnitsBean unit) {
        super(viewModel);
        unitText.set(unit.getName() + " ¥" + unit.getPrice());
    }
}
