/*
 * Displays one service address that comes as a Parcelable in the launching intent, placing it in
 * the view model the layout binds to.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressPreviewViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceAddressPreviewBinding;

public class ServiceAddressPreviewActivity extends BaseActivity<ServiceAddressPreviewBinding, ServiceAddressPreviewViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_address_preview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If the serviceAddress extra is absent, getParcelableExtra returns null and the address
        // stays null.
        viewModel.address.set(getIntent().getParcelableExtra("serviceAddress"));
    }
}
