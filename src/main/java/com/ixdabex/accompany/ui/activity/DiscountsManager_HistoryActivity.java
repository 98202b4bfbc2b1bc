/*
 * Paged discount history list with a right-side filter drawer, sort buttons, a month picker and
 * two category tabs. Each control writes its choice into the view model's observable fields and
 * then calls refesh, so every reload reads the current sort, category, month and filter. The
 * refresh layout reaches the paged base class through setmRefreshLayout. initData also calls
 * checkBankCard after the first load has been requested.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.DateFormatUtils;
import unnamed.ServerDiscountsManagerHistoryActivityBinding;
import unnamed.DisplayUtils;
import unnamed.OnTabSelectedListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class DiscountsManager_HistoryActivity extends PagedBaseActivity<ServerDiscountsManagerHistoryActivityBinding, DiscountsManagerHistoryViewModel> {

    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_discounts_manager_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Top padding uses the status bar height, so the drawer content starts below the status
        // bar.
        binding.drawerContent.setPadding(DisplayUtils.dpToPx(15),
                DisplayUtils.getStatusBarHeight(this),
                DisplayUtils.dpToPx(15),
                DisplayUtils.dpToPx(60));
        // Tabs are built before the first refresh; their selection listener triggers further
        // refreshes.
        initTabs();
        viewModel.refesh();
        binding.sortGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the time and name buttons selects NUMBER sorting.
            if (checkedId == binding.sortByTimeButton.getId()) {
                viewModel.sortField.set("TIME");
            } else if (checkedId == binding.name.getId()) {
                viewModel.sortField.set("NAME");
            } else {
                viewModel.sortField.set("NUMBER");
            }
            viewModel.refesh();
        });
        // Confirm applies the filter by reloading and then closes the drawer.
        binding.filterConfirmButton.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // Reset only clears the filter fields and neither reloads nor closes the drawer, so the
        // list changes on the next confirm.
        binding.filterResetButton.setOnClickListener(v -> {
            viewModel.allSelected.set(true);
            viewModel.shopId.set(null);
            viewModel.drugCursor.set(null);
        });
        viewModel.checkBankCard();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    /**
     * Filter options are requested each time the drawer opens.
     */
    public void openDrawer(View v) {
        viewModel.getDiscountsFilter();
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void selectMonth(View v) {

        // The default selection is now, and the range runs from 12 months back to 12 months ahead.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);

        // The picker is built once and reused, so its start date and range come from the first
        // call; later calls only show it again.
        if (pvTime == null) {
            // On confirm, the label and the selected date are set before refesh, so the reload
            // sees the new month.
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

    private void initTabs() {
        NavigationController navigationController = binding.tabNavigation.custom()
                .addItem(new BottomNavigationItemView(this, "药品"))
                .addItem(new BottomNavigationItemView(this, "商城"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {

            @Override
            public void onSelected(int index, int old) {
                // Index 0 selects the drug tab and any other index the mall tab; each new
                // selection reloads, and reselecting the current tab does nothing.
                if (index == 0) {
                    viewModel.discountsType.set("DRUG");
                    viewModel.categoryName.set("药品");
                } else {
                    viewModel.discountsType.set("MALL");
                    viewModel.categoryName.set("商城");
                }
                viewModel.refesh();
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
