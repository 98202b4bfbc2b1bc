/*
 * Shows the list of doctors that can be bound. The list is requested once in initData, and the
 * resume and observable overrides only call their base versions.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.CanBindDoctorListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CanBindDoctorListActivityBinding;

public class CanBindDoctorListActivity extends BaseActivity<CanBindDoctorListActivityBinding, CanBindDoctorListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_can_bind_doctor_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Loaded once per creation, so unlike the screens that load in onResume, this list does
        // not refresh when the user comes back to it.
        viewModel.getBindingDoctorList();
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
