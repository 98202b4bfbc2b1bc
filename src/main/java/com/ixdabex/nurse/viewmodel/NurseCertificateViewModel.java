/*
 * Holds one nurse certificate response bean in an observable field so a list row can bind to it.
 * The bean is set once in the constructor, and nothing here changes it.
 */
package com.ixdabex.nurse.viewmodel;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NurseCertificateRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class NurseCertificateViewModel extends ItemViewModel {
    public ObservableField<NurseCertificateRB> certificate;
    public NurseCertificateViewModel(BaseViewModel viewModel, NurseCertificateRB certificate) {
        super(viewModel);
        this.certificate = new ObservableField<>();
        this.certificate.set(certificate);
    }
}
