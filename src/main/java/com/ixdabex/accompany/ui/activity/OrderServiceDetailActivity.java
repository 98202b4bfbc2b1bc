package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderServiceDetailViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.ServerOrderServiceDetailBindingBase;

/**
 * Service detail of one order, where the worker clocks in; a late clock-in picks its time between
 * the "startTime" and "endTime" extras.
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

    @Override
    public void initData() {
        super.initData();
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        viewModel.orderId.set(getIntent().getLongExtra("serviceId", 0));
        viewModel.phone.set(getIntent().getStringExtra("phone"));
        viewModel.startTime.set(getIntent().getStringExtra("startTime"));
        viewModel.endTime.set(getIntent().getStringExtra("endTime"));
        viewModel.getServerServiceDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.showToastEvent.observe(this, s -> showClockInTimePicker());
    }

    /**
     * Offers the hours from the start to the end of the allowed window and every minute; the day
     * is the day of the window start.
     */
    private void showClockInTimePicker() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            start.setTime(format.parse(viewModel.startTime.get()));
            end.setTime(format.parse(viewModel.endTime.get()));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        List<String> hours = new ArrayList<>();
        for (int h = start.get(Calendar.HOUR_OF_DAY); h <= end.get(Calendar.HOUR_OF_DAY); h++) {
            hours.add(String.format("%02d", h));
        }
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) {
            minutes.add(String.format("%02d", m));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new ClockInTimeListener(this, start, hours, minutes))
                .setTitleText("选择补卡时间")
                .setSubmitColor(0xff2bc58e)
                .setCancelColor(0xff333333)
                .build();
        picker.setNPicker(hours, minutes, null);
        picker.show();
    }
}
