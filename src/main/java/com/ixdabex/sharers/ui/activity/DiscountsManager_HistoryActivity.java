/*
 * Paged history list of discount goods with a right-side filter drawer, a sort toggle and a month
 * picker. Each control writes into the view model's observable fields and then reloads.
 * PagedBaseActivity supplies the paging and refresh handling and gets the refresh layout through
 * setmRefreshLayout. initData loads the first page and then registers the listeners. The drawer's
 * search button reloads and closes the drawer, while reset only clears the filter fields.
 */
package com.ixdabex.sharers.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.DiscountsManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.DiscountsManagerHistoryBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class DiscountsManager_HistoryActivity extends PagedBaseActivity<DiscountsManagerHistoryBinding, DiscountsManagerHistoryViewModel> {
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_discounts_manager_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page with whatever values the view model's fields hold at start.
        viewModel.refesh();
        // Changing the category shows the hint and sets both the server keyword and the
        // display label. It then calls getDiscountsFilter rather than refesh.
        binding.categoryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.hintVisibility.set(View.VISIBLE);
            if (checkedId == binding.drugRadio.getId()) {
                viewModel.filterKeyword.set("DRUG");
                viewModel.filterCode.set("药品");
            } else {
                viewModel.filterKeyword.set("MALL");
                viewModel.filterCode.set("商城");
            }
            viewModel.getDiscountsFilter();
        });
        // Any checked id that is neither the time nor the name button falls through to "NUMBER".
        binding.sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each sort change takes effect at once by reloading the list.
            if (checkedId == binding.timeRadio.getId()) {
                viewModel.sortField.set("TIME");
            } else if (checkedId == binding.name.getId()) {
                viewModel.sortField.set("NAME");
            } else {
                viewModel.sortField.set("NUMBER");
            }
            viewModel.refesh();

        });

        // Search applies the drawer's current filter fields, then closes the drawer.
        binding.searchButton.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        binding.resetButton.setOnClickListener(v -> {
            // clearCheck makes the category listener fire with checkedId -1, which takes its else
            // branch: it sets "MALL", shows the hint and calls getDiscountsFilter. The lines after
            // it then overwrite the keyword and the hint, so they must stay below clearCheck.
            // Reset itself calls no refesh.
            binding.categoryGroup.clearCheck();
            viewModel.allSelected.set(true);
            viewModel.filterKeyword.set(null);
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

    public void openDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * The picker is built once and cached in pvTime, so its range (twelve months before to twelve
     * months after now) and its preselected date are fixed at the first call. For example, if it
     * is first opened in month M, later openings still allow only M-12 through M+12.
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();
        final Calendar maxCalendar = Calendar.getInstance();
        final Calendar minCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.MONTH, 12);
        minCalendar.add(Calendar.MONTH, -12);
        if (pvTime == null) {
            // Confirming stores the formatted month text and the Date in the view model, then
            // reloads the list for that month.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                viewModel.monthFilter.set(DateFormatUtils.toCommonDateWithMonth2(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();
            }).setDate(selectedDate).setCancelColor(-13421773).setSubmitColor(-13908594).setTitleBgColor(Color.WHITE).setTitleColor(0xff999999)
                    .setTitleText("选择月份").setRangDate(minCalendar, maxCalendar).setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false}).setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f).setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).build();
        }

        pvTime.show();
    }


}
