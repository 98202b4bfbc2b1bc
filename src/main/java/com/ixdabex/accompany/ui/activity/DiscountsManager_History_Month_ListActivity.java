/*
 * Shows a refreshable, paged list whose content depends on a discount type and a chosen month. The
 * type comes from the launching intent and is pushed into the view model before the first load. A
 * year-and-month picker lets the user pick another month, which updates the view model and reloads
 * the list.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryMonthListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.DiscountsManagerHistoryMonthListBinding;
import unnamed.TimePickerView;

public class DiscountsManager_History_Month_ListActivity extends PagedBaseActivity<DiscountsManagerHistoryMonthListBinding, DiscountsManagerHistoryMonthListViewModel> {

    /**
     * Created on the first selectMonth call and reused after that, so its start date and range
     * stay as they were when it was first built.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_discounts_manager_history_month_list_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model needs the type before refesh, because the first load runs right after
        // this.
        viewModel.type.set(getIntent().getStringExtra("discountsType"));
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);

        // The picker range is startDate to selectedDate, so only the last 12 months up to the
        // current month can be chosen.
        startDate.add(Calendar.MONTH, -12);//比原来时间倒退12个月

        // The builder runs only once, so a second tap shows the same picker and keeps the last
        // position the user scrolled to.
        if (pvTime == null)
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                //选中事件回调
                viewModel.monthText.set(DateFormatUtils.toCommonDateWithMonth2(date));
                // The month label and the date are both set before refesh, so the reload uses the
                // new month.
                viewModel.selectedDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)//取消按钮文字颜色
                    .setSubmitColor(0xFF2BC58E)//确定按钮文字颜色
                    .setTitleBgColor(0xFFffffff)
                    .setTitleColor(0xFF999999)
                    .setTitleText("选择月份")
                    .setRangDate(startDate, selectedDate)//起始终止年月日设定
                    .setContentTextSize(20)//滚轮文字大小
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier((float) 1.8)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
        pvTime.show();
    }
}
