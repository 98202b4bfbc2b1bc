/*
 * Turns a certificate-type choice in an options picker into navigation: the first-column index
 * picks an entry from the given list, and that entry's type is sent to
 * Me_Personal_Certificate_CreateActivity.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.view.View;

import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;

import java.util.List;

import unnamed.OnOptionsSelectListener;

class CertificateTypePickerListener implements OnOptionsSelectListener {
    final Me_Personal_CertificateActivity activity;
    final List certificates;

    CertificateTypePickerListener(Me_Personal_CertificateActivity me_Personal_CertificateActivity, List list) {
        activity = me_Personal_CertificateActivity;
        certificates = list;
    }

    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        Intent intent = new Intent(activity, Me_Personal_Certificate_CreateActivity.class);
        // options1 must be a valid index into certificates, whose elements are cast to
        // CanCreateCertificateRB; options2, options3 and the view are ignored.
        intent.putExtra("CertificateCardType", ((CanCreateCertificateRB) certificates.get(options1)).getType());
        activity.startActivity(intent);
    }
}
