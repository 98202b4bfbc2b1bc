package com.ixdabex.accompany.ui.activity;

import unnamed.OnOptionsSelectChangeListener;

/**
 * Selection-change callback of the certificate type picker; a change needs no action.
 */
class CertificateSelectListener implements OnOptionsSelectChangeListener {
    final Me_Personal_CertificateActivity activity;

    CertificateSelectListener(Me_Personal_CertificateActivity me_Personal_CertificateActivity) {
        activity = me_Personal_CertificateActivity;
    }

    public void onOptionsSelectChanged(int options1, int options2, int options3) {
    }
}
