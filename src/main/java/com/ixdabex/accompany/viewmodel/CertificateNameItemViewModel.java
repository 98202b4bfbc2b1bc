/*
 * Holds one certificate label for a list row: the constructor turns the raw certificate code into
 * display text once through StatusLabels.getCertificateCardType and keeps only that text, not the
 * code.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.StatusLabels;

public class CertificateNameItemViewModel
        extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> certificateName = new ObservableField<>();

    public CertificateNameItemViewModel(@NonNull BaseViewModel parentViewModel, String bean) {
        super(parentViewModel);
        this.certificateName.set(StatusLabels.getCertificateCardType(bean));

    }


}
