/*
 * Represents one medicine tile inside a recommendation section. The constructor copies image,
 * name, price range and id from the bean into observable fields. The click command reads the id
 * back to open the medicine-detail route.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.MedicineHomePageRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class MedicineRecommendItemViewModel
        extends ItemViewModel  {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> priceRange = new ObservableField<>();
    public ObservableField<Long> medicineId = new ObservableField<>();
    public BindingCommand clickCommand  = new BindingCommand(() -> {


        // The id is read from the observable field at click time, not captured at construction, so
        // anything that reassigns medicineId before the tap changes the target.
        RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                .withLong("westernMedicineId", medicineId.get())
                .navigation();
    });


    public MedicineRecommendItemViewModel(BaseViewModel parentViewModel, MedicineHomePageRB.RecommendBean.MedicinesBean medicine) {
        super(parentViewModel);
        this.imageUrl.set(medicine.getImage());
        this.name.set(medicine.getName());
        this.priceRange.set(medicine.getPriceRange());
        this.medicineId.set(medicine.getId());


    }


}
