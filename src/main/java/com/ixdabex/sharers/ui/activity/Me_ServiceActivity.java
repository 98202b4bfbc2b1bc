/*
 * The sharer's service list, reachable through its route path. The service categories load once,
 * in initData, while the recommend fee and the list reload on every onStart.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceListActivityBinding;

/**
 * 描述：我的服务
 */
@Route(path = "/ServerSharers/ServerServiceManager")
public class Me_ServiceActivity extends BaseActivity<ServiceListActivityBinding, ServiceListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_service_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once per activity creation, unlike the fee and list requests in onStart.
        viewModel.getServiceCategory();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs in onStart so the fee and the list refresh after returning from the fee or detail
        // screens.
        viewModel.getRecommendReward();
        viewModel.getServiceList();
    }
}
