/*
 * Wraps one medicine from a shared prescription as a list row, and opens that medicine's detail
 * page when tapped.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicinePrescriptionFromShareRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

/**
 * 西药单品
 */
public class MedicineItemViewModel extends ItemViewModel {

    public ObservableField<WesternMedicinePrescriptionFromShareRB.CollectionBean.MedicinesBean> medicineBean = new ObservableField<>();

    public MedicineItemViewModel(@NonNull BaseViewModel parentViewModel,WesternMedicinePrescriptionFromShareRB.CollectionBean.MedicinesBean medicineBean) {
        super(parentViewModel);
        this.medicineBean.set(medicineBean);
    }

    /**
     * Routes to the western medicine detail page with the bean's medicine id as westernMedicineId;
     * relies on the bean set in the constructor.
     */
    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/MainHome/WesternMedicineDetial").withLong("westernMedicineId", medicineBean.get().getMedicineId()).navigation();
    });
}
