/*
 * Row model that turns one raw certificate card type string into its display label through
 * StatusLabels and exposes it as cardType for binding; it keeps no other state.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CertificateCardTypeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> cardType = new ObservableField<>();

    public CertificateCardTypeItemViewModel(@NonNull BaseViewModel viewModel, String bean) {
        super(viewModel);
        cardType.set(StatusLabels.getCertificateCardType(bean));
    }
}
