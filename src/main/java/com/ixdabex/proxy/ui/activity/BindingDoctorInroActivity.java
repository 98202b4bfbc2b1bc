/*
 * Shows a binding doctor's introduction. initData stores the doctor id from the "doctorId" extra,
 * defaulting to 0, and asks the view model for the doctor's details, which the layout shows
 * through the viewModel variable.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorInroViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyBindingDoctorInroActivityBinding;

public class BindingDoctorInroActivity extends BaseActivity<ServerProxyBindingDoctorInroActivityBinding, BindingDoctorInroViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_inro_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.doctorId.set(getIntent().getLongExtra("doctorId", 0));
        viewModel.getBindingDoctorDetail();
    }

    @Override
    protected void onResume() {
        // Nothing reloads on resume, so the details are fetched only once, from initData.
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

}
