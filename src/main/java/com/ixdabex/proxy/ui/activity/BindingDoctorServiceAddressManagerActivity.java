/*
 * Lists a doctor's service addresses. The worker id, doctor id and selection mode are copied from
 * the intent into the view model, and the list reloads each time the screen resumes.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingDoctorServiceAddressManagerActivityBinding;

@Route(path = "/ServerProxy/ServerBindingDoctorServiceAddress")
public class BindingDoctorServiceAddressManagerActivity extends BaseActivity<BindingDoctorServiceAddressManagerActivityBinding, BindingDoctorServiceAddressManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_service_address_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Missing extras default to 0 for both ids and false for optionMode. This override does
        // not call super.initData.
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId",0));
        viewModel.doctorId.set(getIntent().getLongExtra("doctorId",0));
        viewModel.selectMode.set(getIntent().getBooleanExtra("optionMode",false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume instead of once in initData, so changes made while
        // another screen was in front appear on return.
        viewModel.getServiceAddressList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
