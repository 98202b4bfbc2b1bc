/*
 * Formats a named price and its price id as strings for a list row to display.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PriceItemViewModel extends ItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> priceIdText = new ObservableField<>();

    public PriceItemViewModel(@NonNull BaseViewModel viewModel, String name, double price, long priceId) {
        super(viewModel);
        this.name.set(name);
        // A zero price shows as empty text instead of "0.0". Other values use double-to-string
        // conversion, so 12.5 shows as "12.5" and 10 shows as "10.0".
        this.priceText.set(price == 0 ? "" : price + "");
        this.priceIdText.set(priceId + "");
    }
}
