package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerProxyServiceListActivityBinding;

/**
 * 描述：我的服务
 */
public class Me_ServiceActivity extends BaseActivity<ServerProxyServiceListActivityBinding, ServiceListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_service_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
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
