/*
 * Backs one selectable favourite western-medicine row. The constructor copies the response bean
 * into display fields and derives visibility flags for the checkbox, price range and discount
 * badge. toggleCommand flips the row's checked state, then asks the owning page to recount its
 * selected rows. detailCommand routes to the medicine detail page by medicine id.
 */
package com.ixdabex.accompany.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class WesternMedicineFavoriteItemViewModel extends ItemViewModel {
    public ObservableField<WesternMedicineFavoriteListRB.CollectionBean> medicine = new ObservableField<>();
    /**
     * Kept separately so detailCommand can route without going through the bean.
     */
    public ObservableField<Long> medicineId = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> manufacturer = new ObservableField<>();
    public ObservableField<String> priceRange = new ObservableField<>();
    /**
     * Price visibility is hidden only when both the minimum and maximum prices are zero.
     */
    public ObservableField<Integer> priceVisible = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();
    /**
     * The constructor always replaces this with the needChekBox choice.
     */
    public ObservableField<Integer> checkboxVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> discountVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> specialPriceVisible = new ObservableField<>(View.GONE);
    /**
     * Every row starts unchecked, and only toggleCommand changes this flag.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);//是否选中

    public WesternMedicineFavoriteItemViewModel(@NonNull BaseViewModel viewModel, boolean needChekBox, WesternMedicineFavoriteListRB.CollectionBean item) {
        super(viewModel);
        medicine.set(item);
        checkboxVisible.set(needChekBox ? View.VISIBLE : View.GONE);
        medicineId.set(item.getMedicineId());
        image.set(item.getImage());
        name.set(item.getMedicineName());
        manufacturer.set(item.getManufacturer());
        // For example, min 0 and max 0 hide the price; min 0 and max 5 show it. Only a double zero
        // counts as having no price.
        priceVisible.set(item.getMaxPrice() == 0 && item.getMinPrice() == 0 ? View.GONE : View.VISIBLE);
        priceRange.set(item.getPriceRange());
        // A null spec name shows as "规格:null" because plain concatenation is used.
        specText.set("规格:" + item.getSpecName());
        discountVisible.set(item.isIsDiscount() ? View.VISIBLE : View.GONE);
    }

    /**
     * The flag is flipped before countSelected is called, so the owner's count already includes
     * this row's new state.
     */
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        checked.set(!checked.get());
        // The owner must be ShareWesternMedicineCollectionForDoctorViewModel or
        // WesternMedicineMySavedEditInsertViewModel. Any other owner throws ClassCastException in
        // the else branch.
        if (viewModel instanceof ShareWesternMedicineCollectionForDoctorViewModel) {
            ((ShareWesternMedicineCollectionForDoctorViewModel) viewModel).countSelected();
        } else {
            ((WesternMedicineMySavedEditInsertViewModel) viewModel).countSelected();
        }
    });


    /**
     * The id is read from medicineId at tap time and sent under westernMedicineId.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/MainHome/WesternMedicineDetial")
                .withLong("westernMedicineId", medicineId.get())
                .navigation();
    });

}
