/*
 * Item view model for one priced service entry, holding name, price and price id as strings for
 * display.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServicePriceItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> priceId = new ObservableField<>();

    public ServicePriceItemViewModel(@NonNull BaseViewModel viewModel, String name, double price, long priceId) {
        super(viewModel);

        this.name.set(name);
        // A zero price shows as an empty string; otherwise the double is concatenated, so 20
        // becomes "20.0" and 12.5 becomes "12.5".
        this.price.set(price == 0 ? "" : price + "");
        // The price id is stored as text, e.g. 7 becomes "7".
        this.priceId.set(priceId + "");
    }
}
