/*
 * Shows one service unit as a single line made of its name, a space, a yen sign and its price, for
 * example "Night ¥80".
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceUnitItemViewModel extends ItemViewModel {

    public ObservableField<String> nameAndPrice = new ObservableField<>();

    public ServiceUnitItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean.UnitsBean service) {
        super(viewModel);
        nameAndPrice.set(service.getName() + " \u00a5"  + service.getPrice());
    }
}
