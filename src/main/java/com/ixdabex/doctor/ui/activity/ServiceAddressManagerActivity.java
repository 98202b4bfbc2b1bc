/*
 * Lists the provider's service addresses, optionally in a selection mode chosen by the launching
 * intent, and reloads the list each time the screen comes back to the foreground.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RouterManager;
import unnamed.ServiceAddressManagerBinding;

public class ServiceAddressManagerActivity extends BaseActivity<ServiceAddressManagerBinding, ServiceAddressManagerViewModel> {

    @Override
    public void initParam() {
        // Lets the router inject its route parameters into this activity.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_address_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing optionMode extra defaults to false, meaning plain management rather than
        // selection.
        viewModel.selectMode.set(getIntent().getBooleanExtra("optionMode", false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData makes additions or edits made on other screens
        // appear on return.
        viewModel.getServiceAddressList();
    }
}
