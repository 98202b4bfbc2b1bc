/*
 * Item view model for one editable guide line in a service-address form. It carries the line text
 * and an index label, and its click asks the owning form view model to delete this exact item
 * instance.
 */
package com.ixdabex.doctor.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class GuideItemViewModel extends ItemViewModel {

    /**
     * Starts visible; the owner can hide the delete control by setting another View visibility
     * constant.
     */
    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> text = new ObservableField<>();

    public ObservableField<String> guideIndex = new ObservableField<>();

    public GuideItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);


    }

    public GuideItemViewModel(@NonNull BaseViewModel viewModel, String guideText) {
        super(viewModel);

        text.set(guideText);
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Any owner that is not a CreateServiceAddressViewModel is cast to
        // EditServiceAddressViewModel, so any other owner type throws ClassCastException.
        if (viewModel instanceof CreateServiceAddressViewModel)
            ((CreateServiceAddressViewModel)viewModel).deleteGuideItem(this);
        else
            ((EditServiceAddressViewModel)viewModel).deleteGuideItem(this);
    });
}
