/*
 * Loads one order's service detail and handles the clock-in time picker. initData seeds the view
 * model from the current location and the intent extras before requesting the detail.
 * initViewObservable opens the picker each time the view model emits a date event.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;

import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderServiceDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ClockInTimePicker;
import unnamed.ServerOrderServiceDetailBinding;

/**
 * Service detail of one order, where the assistant clocks in; a late clock-in picks its time
 * between the "startTime" and "endTime" extras.
 */
public class OrderServiceDetailActivity extends BaseActivity<ServerOrderServiceDetailBinding, ServerOrderServiceDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_order_service_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The location is read once when the screen is set up, not updated later.
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // The order id arrives under the "serviceId" key and falls back to 0 when it is absent.
        viewModel.orderId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.title.set(getIntent().getStringExtra("name"));
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        viewModel.address.set(getIntent().getStringExtra("address"));
        viewModel.getServerServiceDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The picker's bounds are read from the intent each time it opens. The chosen day, hours
        // and minutes go to a new ClockInTimeSelectListener along with this activity.
        viewModel.dateHolder.dateEvent.observe(this, s -> ClockInTimePicker.show(this, getIntent().getStringExtra("startTime"),
                getIntent().getStringExtra("endTime"), (day, hours, minutes) -> new ClockInTimeSelectListener(this, day, hours, minutes)));
    }
}
