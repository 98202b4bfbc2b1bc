/*
 * Lets the user pick guide texts from service address templates and returns them to the caller.
 * The templates load once in initData. The first selection the view model publishes ends the
 * activity with the chosen strings as its result.
 */
package com.ixdabex.proxy.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressTemplateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceAddressTemplateActivityBinding;

public class BindingDoctorServiceAddressTemplateActivity extends BaseActivity<ServiceAddressTemplateActivityBinding, BindingDoctorServiceAddressTemplateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_service_address_template_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.getServiceAddressTemplates();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission of selectedTexts counts as the final choice. It is stored under the
        // guideText key as a string list and set as RESULT_OK, then the activity finishes, so a
        // caller that started it for a result reads the list there.
        viewModel.holder.selectedTexts.observe(this, texts -> {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("guideText", texts);
            setResult(RESULT_OK,intent);
            finish();
        });
    }
}
