/*
 * Item view model for one certificate card type label. The constructor converts the raw value
 * through StatusLabels once, so later changes to that value are not reflected in the bound field.
 */
package com.ixdabex.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CertificateCardTypeViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> certificateType = new ObservableField<>();
    public CertificateCardTypeViewModel(@NonNull BaseViewModel viewModel, String  bean) {
        super(viewModel);
        certificateType.set(StatusLabels.getCertificateCardType(bean));
    }
}
