/*
 * Wraps one favourite western-medicine entry for a list row. A click hands the entry to whichever
 * collection page owns the row. The detail command routes to the medicine detail page by medicine
 * id.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class WesternMedicineCollectionItemViewModel extends ItemViewModel {
    /**
     * Both commands read this bean at tap time.
     */
    public ObservableField<WesternMedicineFavoriteListRB.CollectionBean> medicine = new ObservableField<>();

    public WesternMedicineCollectionItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineFavoriteListRB.CollectionBean bean) {
        super(viewModel);
        medicine.set(bean);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // The owner must be either ShareWesternMedicineCollectionViewModel or
        // ShareChineseMedicineCollectionViewModel. Any other owner falls to the else branch and
        // throws ClassCastException. The two pages expose the same event under different holders,
        // state and holder.
        if (viewModel instanceof ShareWesternMedicineCollectionViewModel) {
            ((ShareWesternMedicineCollectionViewModel) viewModel).state.medicineClickEvent.setValue(medicine.get());
        } else {
            ((ShareChineseMedicineCollectionViewModel) viewModel).holder.medicineClickEvent.setValue(medicine.get());
        }
    });

    /**
     * The detail route uses the medicine id, not the favourite entry's own id.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance()
                .build("/MainHome/WesternMedicineDetial")
                .withLong("westernMedicineId", medicine.get().getMedicineId())
                .navigation();
    });
}
