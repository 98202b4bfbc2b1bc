/*
 * Holds one certificate image URL as an observable value for a list item and has no behaviour
 * beyond binding.
 */
package com.ixdabex.mail.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import unnamed.BindingCommand;

/**
 * Item showing a certificate image.
 */
public class CertificateViewModel extends MultiItemViewModel {
    public ObservableField<String> certificateUrl = new ObservableField<>();

    /**
     * A no-op command, so the layout can bind a click that does nothing.
     */
    public BindingCommand emptyCommand = new BindingCommand(() -> {});

    public CertificateViewModel(@NonNull BaseViewModel parentViewModel,String certficateUrl) {
        super(parentViewModel);
        this.certificateUrl.set(certficateUrl);
    }
}
