package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceServiceDetialViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AccompanyBaseBinding;

/**
 * Detail of one of the worker's services, where prices are edited.
 */
public class Me_Service_ServiceDetialActivity extends BaseActivity<AccompanyBaseBinding, ServiceServiceDetialViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
