/*
 * Directory list row for one western medicine. It holds the medicine record, opens its detail
 * screen on click, and controls which optional parts of the row are visible. Price and stock
 * visibility start as GONE and nothing here changes them; only distance visibility is set, from
 * the constructor flag.
 */
package com.ixdabex.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineDirectoryRB;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class WesternMedicineDirectoryItemViewModel extends ItemViewModel {
    public ObservableField<WesternMedicineDirectoryRB.CollectionBean> medicine = new ObservableField<>();
    public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stockVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> distanceVisibility = new ObservableField<>(View.GONE);
    public BindingCommand openDetailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Passes the medicine id under "westernMedicineId". medicine is set by the constructor, so
        // this holds unless a null bean was given.
        bundle.putLong("westernMedicineId", medicine.get().getId());
        viewModel.startActivity(WesternMedicineDetailActivity.class, bundle);
    });
    public BindingCommand bundleCommand = new BindingCommand<>(() -> new Bundle());

    public WesternMedicineDirectoryItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineDirectoryRB.CollectionBean collectionBean, boolean hideDistance) {
        super(viewModel);
        medicine.set(collectionBean);
        // hideDistance true gives GONE and false gives VISIBLE.
        distanceVisibility.set(!hideDistance ? View.VISIBLE : View.GONE);
    }

    /**
     * Shortcut constructor that keeps the distance visible by passing false for hideDistance.
     */
    public WesternMedicineDirectoryItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineDirectoryRB.CollectionBean collectionBean) {
        this(viewModel, collectionBean, false);
    }
}
