/*
 * Shows a paged, pull-to-refresh history of recommendations, filtered by category from a
 * right-side drawer and by month from a picker. The activity only wires views to the view model. A
 * category change writes a keyword and a label and asks for that category's filter options.
 * Confirm reloads the list and closes the drawer, while reset clears the category state without
 * reloading. Picking a month stores it on the view model and reloads at once.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RecommendManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.RecommendManagerHistoryActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class RecommendManager_HistoryActivity extends PagedBaseActivity<RecommendManagerHistoryActivityBinding, RecommendManagerHistoryViewModel> {
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_recommend_manager_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is requested as soon as the screen opens, before any filter is chosen.
        viewModel.refesh();
        binding.filterGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing a category shows the hint; reset hides it again.
            viewModel.hintVisibility.set(View.VISIBLE);
            // Any checked id other than the doctor radio takes the CARE branch, including the -1 a
            // RadioGroup reports when its check is cleared.
            if (checkedId == binding.doctorRadio.getId()) {
                viewModel.keyword.set("DOCTOR");
                viewModel.filterValue.set("医生");
            } else {
                viewModel.keyword.set("CARE");
                viewModel.filterValue.set("护工·陪诊");
            }
            viewModel.getRecommendfFilter();
        });


        // Filter choices made in the drawer only reach the list here, since neither the category
        // listener nor reset reloads it.
        binding.confirmButton.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        binding.resetButton.setOnClickListener(v -> {
            // clearCheck runs first because it fires the listener above, which sets keyword and
            // hint. The assignments after it then overwrite those values with the reset state.
            binding.filterGroup.clearCheck();
            viewModel.allFilterSelected.set(true);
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

    public void openDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * The picker allows months from 12 before to 12 after now. For example, opened in June 2024 it
     * spans June 2023 to June 2025, showing only the year and month wheels.
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH,12);
        startDate.add(Calendar.MONTH,-12);

        // The picker is built once and reused, so its range and initial date stay those of the
        // first call.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                viewModel.monthFilter.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();
            }).setDate(selectedDate).setCancelColor(0xff333333).setSubmitColor(0xff2BC58E).setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999).setTitleText("选择月份").setRangDate(startDate,endDate).setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null).setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false).build();
        }

        pvTime.show();
    }
}
