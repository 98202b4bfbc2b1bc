/*
 * Fills the order detail view model from the intent and the last known location, then requests the
 * detail. When the view model posts its toast event, a clock-in time picker opens bounded by the
 * stored start and end times. The picked day, hours and minutes are handed to a
 * ClockInTimeListener built for this activity.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ClockInTimePicker;
import unnamed.ServerServiceDetailActivityBinding;

/**
 * Service detail of one order, where the worker clocks in; a late clock-in picks its time between
 * the "startTime" and "endTime" extras.
 */
public class OrderServiceDetailActivity extends BaseActivity<ServerServiceDetailActivityBinding, ServerOrderServiceDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The location is read once here, so later movement does not update it.
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // The order id comes from the "serviceId" extra; a missing one gives 0.
        viewModel.orderId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        viewModel.startTime.set(getIntent().getStringExtra("startTime"));
        viewModel.endTime.set(getIntent().getStringExtra("endTime"));
        viewModel.getServerServiceDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.showToastEvent.observe(this, s -> ClockInTimePicker.show(this, viewModel.startTime.get(),
                viewModel.endTime.get(), (day, hours, minutes) -> new ClockInTimeListener(this, day, hours, minutes)));
    }
}
