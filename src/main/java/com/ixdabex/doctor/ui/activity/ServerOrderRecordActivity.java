/*
 * Order record screen: a paged order list that reloads on every resume, plus a month picker that
 * sets the list's month and reloads it.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerOrderRecordActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/ServerDoctor/ServerOrderRecord")
public class ServerOrderRecordActivity extends PagedBaseActivity<ServerOrderRecordActivityBinding, ServerOrderRecordViewModel> {
    /**
     * Created on the first selectMonth call and reused, so its twelve-months-either-side range is
     * anchored to that first call.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_order_record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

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
        // Reloading in onResume covers both the first display and every return to this screen,
        // which is why initData does no loading.
        viewModel.refesh();
    }

    /**
     * The picker shows only year and month columns; first opened in month M of year Y, it offers
     * months from M of Y-1 through M of Y+1.
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);

        //时间选择器
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                // The confirmed month sets the displayed range label and currentDate, then reloads
                // the list.
                viewModel.timeRange.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();

            }).setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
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
