/*
 * Row view model for one medicine in a western medicine order detail list; it only holds the given
 * MedicinesBean in an observable field for the row layout to bind to.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class WesternMedicineDetailItemViewModel extends ItemViewModel {
    public ObservableField<WesternMedicineOrderDetailRB.MedicinesBean> medicine = new ObservableField<>();

    public WesternMedicineDetailItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineOrderDetailRB.MedicinesBean medicine) {
        super(viewModel);
        this.medicine.set(medicine);
    }
}
