/*
 * Lists recommendation records page by page, with a right-hand drawer that filters by member type,
 * filter option and month. Each type choice writes keyword and searchText to the view model and
 * reloads that type's filter options through getRecommendfFilter. The search button and the month
 * picker both call refesh() to reload the list. setmRefreshLayout hands the refresh layout to the
 * paged base activity.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RecommendManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.RecommendManagerHistoryActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * <p>推荐业务列表</p>
 */
public class RecommendManager_HistoryActivity extends
        PagedBaseActivity<RecommendManagerHistoryActivityBinding, RecommendManagerHistoryViewModel> {

    /**
     * Created on the first selectMonth call and reused, so later calls only show it.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_recommend_manager_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The first page loads before any filter is chosen.
        viewModel.refesh();

        this.binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // Selecting a type shows the hint and sets keyword and display text together,
            // then reloads the filter options for that type.
            viewModel.hintVisibility.set(View.VISIBLE);
            // Any other id, including -1 from clearCheck, takes the CARE branch.
            if (checkedId == this.binding.doctorRadioButton.getId()) {
                viewModel.keyword.set("DOCTOR");
                viewModel.searchText.set("医生");
            } else {
                viewModel.keyword.set("CARE");
                viewModel.searchText.set("护工·陪诊");
            }

            viewModel.getRecommendfFilter();
        });

        // 搜索按钮 关闭过滤面板 激活搜索事件、
        this.binding.searchButton.setOnClickListener(v -> {
            viewModel.refesh();
            this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // 重置搜索条件
        this.binding.resetButton.setOnClickListener(v -> {
            // clearCheck fires the listener with checkedId -1, which sets "CARE", shows the hint
            // and fetches filters; the lines after it then override keyword and hintVisibility.
            this.binding.typeRadioGroup.clearCheck();
            // Reset only clears the filter fields; nothing reloads until the next search or month
            // choice.
            viewModel.allSelected.set(true);
            viewModel.keyword.set(null);
            viewModel.selectedFilter.set(null);
            // hintVisibility is set to View.GONE after the clear so the listener's View.VISIBLE does
            // not survive a reset.
            viewModel.hintVisibility.set(View.GONE);
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {

        return this.binding.refreshLayout;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    public void openDrawer(View v) {
        this.binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void selectMonth(View v) {

        // The range ends are computed on every call but passed only on the first build, so the
        // picker stays limited to twelve months either side of its first opening; for a first
        // opening in June, the range runs from June a year back to June a year ahead.
        Calendar selectedDate = Calendar.getInstance();//当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v1) -> {

                // Confirming a month updates both the shown label and the stored date, then
                // reloads the list.
                viewModel.monthLabel.set(unnamed.DateFormatUtils.toCommonDateWithMonth(date));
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
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .build();
        }

        pvTime.show();

    }

}
