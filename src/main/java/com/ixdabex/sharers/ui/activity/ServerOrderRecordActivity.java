/*
 * Lists order records in pages for one month and refreshes the list on every resume. selectMonth
 * opens a year-and-month picker. Picking a month updates the month label and current date in the
 * view model, then reloads the list.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.BaseServerOrderRecordBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class ServerOrderRecordActivity extends PagedBaseActivity<BaseServerOrderRecordBinding, ServerOrderRecordViewModel> {


    /**
     * Built on the first selectMonth call and reused, so its initial selection and range stay as
     * computed at that first call.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_order_record_activity;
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
        // Refreshes on every resume, including the first display, with the currently selected
        // month.
        viewModel.refesh();
    }

    public void selectMonth(View v) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range spans twelve months on either side of now. Opened in March, it runs from March
        // of the previous year to March of the next.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        if (pvTime == null) {
            // Only the year and month columns are shown. The label is set before currentDate and
            // the refresh, so the reload uses the new date.
            pvTime = new TimePickerBuilder(this, (date, v1) -> {
                viewModel.monthText.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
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
