/*
 * Paged patient list screen: it binds the manager layout and hands the binding's
 * SmartRefreshLayout to the paged base class. On initData it stores the "nurseId" extra in the
 * view model and then starts the first load through refesh.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PatientManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.PatientManagerActivityBinding;

public class PatientManagerActivity extends PagedBaseActivity<PatientManagerActivityBinding, PatientManagerViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_patient_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // An absent "nurseId" extra gives 0, and it is stored before refesh so the id is in place
        // when loading begins.
        long goodsId = getIntent().getLongExtra("nurseId", 0);
        viewModel.nurseId.set(goodsId);
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the paged base class the refreshLayout view from this screen's binding to drive
        // pull-to-refresh and paging.
        return binding.refreshLayout;
    }
}
