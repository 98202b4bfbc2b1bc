/*
 * Paged discount history with a right-side filter drawer. Radio groups set the category keyword
 * and sort field on the view model, a month picker sets the selected month, and the confirm and
 * reset buttons reload the list or clear the filters. Each change is written into the view model's
 * observable fields, and refesh reloads the list. PagedBaseActivity runs paging through the
 * SmartRefreshLayout returned by setmRefreshLayout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DiscountsManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerDoctorDiscountsManagerHistoryActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class DiscountsManager_HistoryActivity extends PagedBaseActivity<ServerDoctorDiscountsManagerHistoryActivityBinding, DiscountsManagerHistoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_discounts_manager_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page before any filter is chosen, so it uses the view model's initial
        // field values.
        viewModel.refesh();
        // 过滤-筛选组
        binding.typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.hintVisibility.set(View.VISIBLE);
            // Any checked id other than the drug radio, including -1 when the group is cleared, is
            // treated as the mall type.
            if (checkedId==binding.drugRadio.getId()) {
                viewModel.keyword.set("DRUG");
                viewModel.category.set("药品");
            }
            else {
                viewModel.keyword.set("MALL");
                viewModel.category.set("商城");
            }
            viewModel.getDiscountsFilter();
        });
        // 过滤-排序组
        binding.sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the time or name radio selects NUMBER sorting.
            if (checkedId==binding.timeRadio.getId()) {
                viewModel.sortField.set("TIME");
            }
            else if (checkedId==binding.nameRadio.getId()) {
                viewModel.sortField.set("NAME");
            }
            else {
                viewModel.sortField.set("NUMBER");
            }
            // Unlike a type change, a sort change reloads the list at once.
            viewModel.refesh();
        });
        // 过滤-确认按钮
        binding.confirmButton.setOnClickListener(v -> {
            // Confirm reloads the list with the current filters, then closes the drawer.
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // 过滤-重置
        binding.resetButton.setOnClickListener(v -> {
            //清除过滤项
            binding.typeGroup.clearCheck();
            //清除日期
            viewModel.allSelected.set(true);
            // clearCheck has just fired the type listener with -1, which set MALL and made the
            // hint visible. These lines must stay after clearCheck so they overwrite the keyword
            // with null and hide the hint again. Reset does not reload the list.
            viewModel.keyword.set(null);
            viewModel.selectedFilter.set(null);
            viewModel.hintVisibility.set(View.GONE);
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Public method that takes a View, matching the signature of an XML onClick handler; it opens
     * the filter drawer from the right.
     */
    public void openDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Built on the first selectMonth call and reused afterwards, so the range and initial date
     * fixed at that first call stay in place for later calls.
     */
    private TimePickerView pvTime;
    /**
     * Shows a year-and-month picker that runs from 12 months before now to 12 months after now and
     * opens on the current date.
     */
    public void selectMonth(android.view.View v) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 年后推12个月
        endDate.add(Calendar.MONTH, 12);
        // 年前推12个月
        startDate.add(Calendar.MONTH, -12);
        if (pvTime == null) {
            // On confirm, the chosen date is formatted into the month label, stored as the
            // selected date, and the list reloads.
            pvTime = new TimePickerBuilder(this, (date, v1) -> {
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth2(date));
                viewModel.selectedDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF999999)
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
