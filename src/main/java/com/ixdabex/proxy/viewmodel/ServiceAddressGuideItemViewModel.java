/*
 * Backs one editable guide line in the service-address forms, holding its text, its hint and its
 * delete button state.
 */
package com.ixdabex.proxy.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ServiceAddressGuideItemViewModel extends ItemViewModel {

    public ObservableField<Integer> deleteVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> guideText = new ObservableField<>();
    public ObservableField<String> guideHint = new ObservableField<>();

    /**
     * The row passes itself to the parent for removal. Any parent that is not the create view
     * model is cast to the edit view model, so only those two may own these rows.
     */
    public BindingCommand deleteClick = new BindingCommand(() -> {
        if (viewModel instanceof BindingDoctorCreateServiceAddressViewModel) {
            ((BindingDoctorCreateServiceAddressViewModel) viewModel).deleteGuideItem(this);
        } else {
            ((BindingDoctorEditServiceAddressViewModel) viewModel).deleteGuideItem(this);
        }
    });

    /**
     * Starts an empty line, while the other constructor prefills the text.
     */
    public ServiceAddressGuideItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public ServiceAddressGuideItemViewModel(@NonNull BaseViewModel viewModel, String serviceText) {
        super(viewModel);
        this.guideText.set(serviceText);
    }
}
