package com.ixdabex.proxy.ui.activity;

import unnamed.OnOptionsSelectChangeListener;

/**
 * Selection-change listener of the certificate type picker; a change before confirming does
 * nothing.
 */
class OptionsSelectChangeListener implements OnOptionsSelectChangeListener {
    final BindingDoctorCertificateManagerActivity activity;

    OptionsSelectChangeListener(BindingDoctorCertificateManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }
}
