/*
 * Shows one service's detail. The activity passes the "serviceId" extra to its view model and asks
 * it to load the detail. It then wires the delete button so the view model deletes the service
 * only after the confirm dialog is accepted.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceServiceDetialViewModel;
import com.ixdabex.sharers.widget.ConfirmDeleteDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServiceDetailBaseBinding;

/**
 * 描述：服务详情
 */
public class Me_Service_ServiceDetialActivity extends BaseActivity<ServiceDetailBaseBinding, ServiceServiceDetialViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_service_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "serviceId" extra gives 0, and that id is still set and used for the load on
        // the next line.
        viewModel.serviceId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.getServiceDetail();
        // Deleting only happens after the user confirms in the dialog.
        binding.btnLoginOut.setOnClickListener(v -> {
            ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(this);
            dialog.setOnConfirmListener(() -> viewModel.deleteServiceDetail());
            dialog.show();
        });
    }
}
