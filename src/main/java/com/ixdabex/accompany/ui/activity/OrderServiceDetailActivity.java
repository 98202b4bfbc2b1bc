package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerOrderServiceDetailBindingBase;

/**
 * Service detail of one order, where the worker clocks in.
 */
public class OrderServiceDetailActivity extends BaseActivity<ServerOrderServiceDetailBindingBase, ServerOrderServiceDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
