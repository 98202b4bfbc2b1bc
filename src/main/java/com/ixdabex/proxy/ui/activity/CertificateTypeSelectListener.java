package com.ixdabex.proxy.ui.activity;

import android.content.Intent;
import android.view.View;

import com.ixdabex.base.http.responseBean.CanCreateCertificateRB;

import java.util.List;

import unnamed.OnOptionsSelectListener;

class CertificateTypeSelectListener implements OnOptionsSelectListener {
    final BindingDoctorCertificateManagerActivity activity;
    final List certificateList;

    CertificateTypeSelectListener(BindingDoctorCertificateManagerActivity activity, List certificateList) {
        this.activity = activity;
        this.certificateList = certificateList;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Opens the create screen for the chosen certificate type; only the first picker column
        // (options1) is used as the index.
        Intent intent = new Intent(activity, BindingDoctorCertificateCreateActivity.class);
        intent.putExtra("CertificateCardType", ((CanCreateCertificateRB) certificateList.get(options1)).getType());
        intent.putExtra("doctorWorkerId", activity.viewModel.doctorWorkerId.get());
        activity.startActivity(intent);
    }
}
