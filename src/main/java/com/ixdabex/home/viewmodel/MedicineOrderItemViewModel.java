/*
 * Wraps one medicine entry of a western-medicine pre-order response in an observable field so an
 * item layout can bind to it.
 */
package com.ixdabex.home.viewmodel;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicinePreOrderInfoRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class MedicineOrderItemViewModel extends ItemViewModel {

    public ObservableField<WesternMedicinePreOrderInfoRB.MedicinesBean> medicine = new ObservableField<>();

    public MedicineOrderItemViewModel(BaseViewModel parentViewModel, WesternMedicinePreOrderInfoRB.MedicinesBean medicinesBean) {
        super(parentViewModel);
        // The bean is stored as given; later changes must go through medicine.set to reach the
        // bound layout.
        medicine.set(medicinesBean);
    }
}
