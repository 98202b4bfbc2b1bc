/*
 * Item view model for one unit of a service. The constructor builds a single label from the unit's
 * name, a space, "¥" and the price as getPrice() renders it, e.g. "Basic ¥30".
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceUnitItemViewModel extends ItemViewModel {

    public ObservableField<String> unitLabel = new ObservableField<>();

    public ServiceUnitItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean.UnitsBean service) {
        super(viewModel);

        unitLabel.set(service.getName() + " ¥" + service.getPrice());
    }
}
