/*
 * Item model for one certificate chip: the constructor turns a certificate type code into its
 * display label through StatusLabels.getCertificateCardType and keeps it in an observable field
 * for binding.
 */
package com.ixdabex.nurse.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CertificateTypeViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> certificateType;
    public CertificateTypeViewModel(@NonNull BaseViewModel viewModel, String type) {
        super(viewModel);
        this.certificateType = new ObservableField<>();
        certificateType.set(StatusLabels.getCertificateCardType(type));
    }
}
