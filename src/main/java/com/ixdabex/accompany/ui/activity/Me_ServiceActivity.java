package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AbstractServiceListBinding;

/**
 * The worker's own service list.
 */
public class Me_ServiceActivity extends BaseActivity<AbstractServiceListBinding, ServiceListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
