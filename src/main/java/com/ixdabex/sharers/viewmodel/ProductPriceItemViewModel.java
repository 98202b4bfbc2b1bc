/*
 * Turns a product's name, price and price id into strings for binding.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProductPriceItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> priceId = new ObservableField<>();

    public ProductPriceItemViewModel(@NonNull BaseViewModel viewModel, String name, double price, long priceId) {
        super(viewModel);
        this.name.set(name);
        // A price of exactly 0 becomes an empty string; any other value uses Java's double text,
        // so 12.5 gives "12.5" and 12 gives "12.0".
        this.price.set(price == 0 ? "" : price + "");
        this.priceId.set(priceId + "");
    }
}
