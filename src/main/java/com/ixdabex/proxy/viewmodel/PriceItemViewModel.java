/*
 * Formats one named price option for binding, turning all three values into strings.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class PriceItemViewModel extends ItemViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> priceId = new ObservableField<>();

    public PriceItemViewModel(@NonNull BaseViewModel viewModel, String name, double price, long id) {
        super(viewModel);
        this.name.set(name);
        // A price of 0 becomes an empty string so the field shows blank; otherwise
        // double-to-string applies, so 12.5 gives "12.5" and 30 gives "30.0".
        this.price.set(price == 0 ? "" : "" + price);
        this.priceId.set("" + id);

    }
}
