package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerPersonalCreateServiceViewModel;
import com.ixdabex.base.http.argsBean.CreateServiceAB;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerPersonalCreateServiceActivityBinding;

/**
 * Creates a service of the category given as the "managementId" extra: its group, work mode and
 * specs are picked in the type layout and a price is typed per payment option.
 */
public class Me_Service_CreateActivity extends BaseActivity<ServerPersonalCreateServiceActivityBinding, ServerPersonalCreateServiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_personal_create_service_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.managementId.set(getIntent().getIntExtra("managementId", 0));
        viewModel.getCreateServiceInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.dataLoadedEvent.observe(this, loaded -> {
            binding.selectTypeLayout.setTypeList(viewModel.groups.get());
            // The request is taken from the type layout's picks at the moment of submitting; a
            // category without groups sends only its prices.
            binding.completeButton.setOnClickListener(v -> {
                CreateServiceAB picked = binding.selectTypeLayout.getCreateService();
                viewModel.request.set(picked != null ? picked : new CreateServiceAB());
                viewModel.submitCommand.execute();
            });
        });
    }
}
