/*
 * Shows the apply-audit schedule screen bound to its view model. Loading starts from initData. The
 * onResume and initViewObservable overrides only call their super versions and add no behaviour.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorApplyAuditScheduleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DoctorApplyAuditScheduleBinding;

public class BindingDoctorApplyAuditScheduleActivity extends BaseActivity<DoctorApplyAuditScheduleBinding, BindingDoctorApplyAuditScheduleViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_apply_audit_schedule_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts loading the audit list once the view model is available.
        viewModel.getApplyAuditList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
