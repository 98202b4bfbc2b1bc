/*
 * Lists the worker's order records page by page and filters them by month. The first page loads in
 * initData. selectMonth opens a year-and-month picker; confirming a choice stores the formatted
 * label and the Date in the view model and reloads the list from the start.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerOrderRecordBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 陪诊服务端My订单记录Activity
 */
public class ServerOrderRecordActivity extends PagedBaseActivity<ServerOrderRecordBinding, ServerOrderRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_order_record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The picker is created on the first selectMonth call and reused afterwards.
     */
    private TimePickerView pvTime;

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData so the paged base class has finished its own setup.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the paged base class the refresh layout it drives.
        return binding.refreshLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void selectMonth(View v) {
        //构建时间选择器
        //时间范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from 12 months before to 12 months after the current month; if today is
        // in month M of year Y, the range runs from M of Y-1 to M of Y+1.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // The dates are recomputed on every call, but only the first build uses them, so later
        // openings keep the initial date and range.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v1) -> { //选中事件回调
                viewModel.month.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.selectedDate.set(date);
                // The list reloads from the start so that it shows only the chosen month.
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择月份")
                    .setRangDate(startDate, endDate)//起始终止年月日设定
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
