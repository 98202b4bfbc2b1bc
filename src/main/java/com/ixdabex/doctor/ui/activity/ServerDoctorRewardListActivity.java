/*
 * Paged reward list: the first load is requested once when the screen initialises, and the
 * layout's refresh widget is handed to the paged base class for refresh handling.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerDoctorRewardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.ServerDoctorRewardListActivityBinding;

public class ServerDoctorRewardListActivity extends PagedBaseActivity<ServerDoctorRewardListActivityBinding,ServerDoctorRewardListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_reward_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Loaded here rather than in onResume, so the list is not reloaded when the user comes
        // back to this screen.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
