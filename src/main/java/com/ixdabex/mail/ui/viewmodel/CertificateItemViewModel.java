/*
 * Holds one certificate's name and URL as observable fields for a list row to bind. The
 * constructor fills both fields from its arguments and ties the row to the parent view model.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CertificateItemViewModel extends MultiItemViewModel {

    public ObservableField<String> certificateName = new ObservableField<>();
    public ObservableField<String> certificateUrl = new ObservableField<>();

    public CertificateItemViewModel(@NonNull BaseViewModel viewModel, String certficateName, String certficateUrl) {
        super(viewModel);
        this.certificateName.set(certficateName);
        this.certificateUrl.set(certficateUrl);
    }
}
