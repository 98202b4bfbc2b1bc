/*
 * Shows one service's detail and lets the user delete it. initData stores the serviceId extra in
 * the view model, asks it to load the detail, and wires the delete button to a confirmation
 * dialog.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceServiceDetialViewModel;
import com.ixdabex.proxy.widget.DeleteConfirmDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceServiceDetailBinding;

/**
 * 描述：服务详情
 */
public class Me_Service_ServiceDetialActivity extends BaseActivity<ServiceServiceDetailBinding, ServiceServiceDetialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_service_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the caller passes no serviceId; it is set before the detail request
        // is made.
        viewModel.serviceId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.getServiceDetail();
        // Deleting only happens after the user confirms in the dialog.
        binding.btnLoginOut.setOnClickListener(v -> {
            // Each tap builds a new dialog, so it carries a fresh confirm listener.
            DeleteConfirmDialog dialog = new DeleteConfirmDialog(this);
            dialog.setOnConfirmListener(() -> viewModel.deleteServiceDetail());
            dialog.show();
        });
    }
}
