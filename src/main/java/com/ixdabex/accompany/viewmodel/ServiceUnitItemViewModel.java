/*
 * A price-unit row that shows a unit's name and price as one string built once in the constructor.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceUnitItemViewModel extends ItemViewModel {
    public ObservableField<String> unitText = new ObservableField<>();

    public ServiceUnitItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean.UnitsBean service) {
        super(viewModel);
        unitText.set(service.getName() + " \u00a5" + service.getPrice());
    }
}
