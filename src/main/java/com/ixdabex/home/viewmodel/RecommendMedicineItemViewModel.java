/*
 * Copies one recommended medicine's image, name, price range and id into observable fields, and
 * opens the medicine detail screen on click.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MedicineHomePageRB;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RecommendMedicineItemViewModel extends ItemViewModel {

    public ObservableField<String> image=new ObservableField<>(),name=new ObservableField<>(),priceRange=new ObservableField<>();
    public ObservableField<Long> medicineId=new ObservableField<>();

    public BindingCommand detailCommand=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        // medicineId is unboxed here, and the detail screen receives it under the
        // westernMedicineId key.
        bundle.putLong("westernMedicineId",medicineId.get());
        viewModel.startActivity(WesternMedicineDetailActivity.class,bundle);
    });

    public RecommendMedicineItemViewModel(BaseViewModel baseViewModel, MedicineHomePageRB.RecommendBean.MedicinesBean medicinesBean){
        super(baseViewModel);
        image.set(medicinesBean.getImage());
        name.set(medicinesBean.getName());
        priceRange.set(medicinesBean.getPriceRange());

        // Only the id is kept for navigation; the bean itself is not retained.
        medicineId.set(medicinesBean.getId());
    }
}
