/*
 * Loads guide-text templates for service addresses and, when the view model reports chosen guide
 * texts, returns them to the calling screen and closes. The caller receives the list under the
 * guideText extra with RESULT_OK.
 */
package com.ixdabex.doctor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressTemplateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceAddressBaseBinding;

public class ServiceAddressTemplateActivity extends BaseActivity<ServiceAddressBaseBinding, ServiceAddressTemplateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_address_template_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Templates load once at creation; onResume does not reload them.
        viewModel.getServiceAddressTemplates();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //返回选中的引导文案
        viewModel.templates.guideTextEvent.observe(this, guideText -> {
            Intent intent = new Intent();
            // The extra key guideText is what the calling screen must read back.
            intent.putStringArrayListExtra("guideText", guideText);
            // The result must be set before finish so the caller's result callback receives it.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }
}
