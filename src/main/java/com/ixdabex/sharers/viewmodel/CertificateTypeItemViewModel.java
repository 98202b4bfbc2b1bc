/*
 * Holds one certificate type for display, storing the label that
 * StatusLabels.getCertificateCardType produces for the raw type string rather than the raw string
 * itself.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CertificateTypeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> cardType = new ObservableField<>();
    public CertificateTypeItemViewModel(@NonNull BaseViewModel viewModel, String bean) {
        super(viewModel);
        cardType.set(StatusLabels.getCertificateCardType(bean));
    }
}
