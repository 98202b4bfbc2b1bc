/*
 * Turns a certificate type code into its display label once, at construction, via StatusLabels;
 * only the label is kept, so later changes to the code are not reflected.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CardTypeItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> cardType = new ObservableField<>();

    public CardTypeItemViewModel(@NonNull BaseViewModel viewModel,String type) {
        super(viewModel);
        cardType.set(StatusLabels.getCertificateCardType(type));
    }
}
