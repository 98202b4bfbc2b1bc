/*
 * Child row for one medicine inside an order list row; it holds the medicine for binding and a
 * reference to the parent order row, and a tap runs that parent's orderDetailCommand to open the
 * order detail.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WesternMedicineOrderMedicineItemViewModel extends ItemViewModel {
    public ObservableField<WesternMedicineOrderListRB.CollectionBean.MedicinesBean> medicine = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Relies on orderItem, which the constructor sets; if null was passed there, a tap throws
        // NullPointerException.
        this.orderItem.orderDetailCommand.execute();
    });

    public WesternMedicineOrderItemViewModel orderItem;

    public WesternMedicineOrderMedicineItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineOrderListRB.CollectionBean.MedicinesBean medicine, WesternMedicineOrderItemViewModel orderItemViewModel) {
        super(viewModel);
        this.medicine.set(medicine);
        this.orderItem = orderItemViewModel;
    }
}
