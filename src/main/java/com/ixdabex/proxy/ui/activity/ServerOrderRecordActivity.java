package com.ixdabex.proxy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.OrderRecordActivityBinding;

public class ServerOrderRecordActivity extends PagedBaseActivity<OrderRecordActivityBinding, ServerOrderRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_order_record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private TimePickerView pvTime;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so a month chosen earlier stays applied when the list is
        // fetched again.
        viewModel.refesh();
    }

    /**
     * Opens a year-and-month picker that covers 12 months before and after today, with today
     * preselected.
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // The picker is built only once, so its range and starting date stay fixed at the time of
        // the first open. Later opens show the last choice.
        if (pvTime == null) {

            // Selecting a month updates the label and the filter date, then reloads the list for
            // that month.
            pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.selectedDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(Color.parseColor("#333333"))
                    .setSubmitColor(Color.parseColor("#2BC58E"))
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.parseColor("#999999"))
                    .setTitleText("选择月份")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .build();

        }
        pvTime.show();
    }
}
