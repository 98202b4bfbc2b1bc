/*
 * Fills the order service view model from the launching intent and the current location, then
 * loads the service detail. Whenever the view model's reset event fires, it shows a clock-in time
 * picker bounded by the intent's start and end times. The picker hands the chosen day, hours and
 * minutes to a ClockInTimeSelectListener.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ClockInTimePicker;
import unnamed.ServerOrderServiceDetailActivityBinding;

/**
 * Service detail of one order, where the sharer clocks in; a late clock-in picks its time
 * between the "startTime" and "endTime" extras.
 */
public class OrderServiceDetailActivity extends BaseActivity<ServerOrderServiceDetailActivityBinding, ServerOrderServiceDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_order_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // The order id arrives under the "serviceId" key, and a missing extra gives 0.
        viewModel.orderId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.serviceTitle.set(getIntent().getStringExtra("name"));
        viewModel.customerPhone.set(getIntent().getStringExtra("phone"));
        viewModel.serviceAddress.set(getIntent().getStringExtra("address"));
        viewModel.getServerServiceDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The start and end times are read from the intent each time the event fires, and
        // getStringExtra returns null for either one the launcher did not put.
        viewModel.events.reset.observe(this, s -> ClockInTimePicker.show(this, getIntent().getStringExtra("startTime"),
                getIntent().getStringExtra("endTime"), (day, hours, minutes) -> new ClockInTimeSelectListener(this, day, hours, minutes)));
    }
}
