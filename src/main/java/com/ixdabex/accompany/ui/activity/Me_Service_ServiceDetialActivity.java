/*
 * Puts the launching intent's service id into the view model, asks it to load that service, and
 * wires the delete button to a confirmation dialog that hands deletion back to the view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceServiceDetialViewModel;
import com.ixdabex.accompany.widget.ConfirmDeleteDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerServiceServiceDetailActivityBinding;

/**
 * Detail of one of the worker's services (the "serviceId" extra), where prices are edited and the
 * service is deleted.
 */
public class Me_Service_ServiceDetialActivity extends BaseActivity<ServerServiceServiceDetailActivityBinding, ServiceServiceDetialViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The id is set before the load is requested; a launch without the extra passes 0.
        viewModel.serviceId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.getServiceDetail();
        // The button itself deletes nothing: deletion is requested only from the dialog's confirm
        // callback.
        binding.btnLoginOut.setOnClickListener(v -> {
            ConfirmDeleteDialog dialog = new ConfirmDeleteDialog(this);
            dialog.setOnConfirmListener(() -> viewModel.deleteServiceDetail());
            dialog.show();
        });
    }
}
