/*
 * Loads and lists the certificates of one staff member whose id comes from the intent's
 * "employeeId" extra.
 */
package com.ixdabex.nurse.ui.activity;

import android.os.Bundle;

import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.CertificateListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CertificateListBindingBase;

public class NurseAndAccompanyCertificateListActivity extends BaseActivity<CertificateListBindingBase, CertificateListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_certificate_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives 0; the id must be stored before getNurseCertificate so that the
        // request uses it.
        long nurseId = getIntent().getLongExtra("employeeId", 0);
        viewModel.nurseId.set(nurseId);
        viewModel.getNurseCertificate();
    }
}
