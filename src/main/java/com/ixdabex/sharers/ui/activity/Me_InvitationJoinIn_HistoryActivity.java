/*
 * Lists invitation history one page at a time, filtered by member type and month. The paged base
 * activity drives loading through setmRefreshLayout. Each filter writes view model fields that a
 * later viewModel.refesh() reloads with: the radio group sets searchKeyword and remark, and the
 * month picker sets monthLabel and selectedDate and reloads at once. The search button reloads and
 * closes the right-hand drawer that openDrawer opens.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.MeInvitationJoinInHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.MeInvitationJoinInHistoryActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class Me_InvitationJoinIn_HistoryActivity extends PagedBaseActivity<MeInvitationJoinInHistoryActivityBinding, MeInvitationJoinInHistoryViewModel> {

    /**
     * Built on the first selectMonth call and reused afterwards, so later calls only show it.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_me_invitation_join_in_history_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the first page before any filter is chosen.
        viewModel.refesh();

        // Picking a type shows the hint and sets both the search keyword and its display
        // remark, so the two always change together.
        this.binding.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            viewModel.hintVisibility.set(View.VISIBLE);
            // Any id other than the doctor button, including -1 when the group is cleared, falls
            // to the CARE branch.
            if (checkedId == this.binding.doctorRadioButton.getId()) {
                viewModel.searchKeyword.set("DOCTOR");
                viewModel.remark.set("医生");
            } else {
                viewModel.searchKeyword.set("CARE");
                viewModel.remark.set("护工·陪诊");
            }

        });

        // 搜索按钮 关闭过滤面板 激活搜索事件、
        this.binding.searchButton.setOnClickListener(v -> {
            viewModel.refesh();
            this.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // 重置搜索条件
        this.binding.resetButton.setOnClickListener(v -> {
            // clearCheck fires the checked-change listener with -1, which sets CARE, its remark
            // and the visible hint; the null keyword must come after it or CARE would stay, while
            // remark and hintVisibility keep what the listener set. Reset does not reload, so the
            // list changes only on the next search.
            this.binding.typeRadioGroup.clearCheck();
            viewModel.searchKeyword.set(null);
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

        // The range is passed only when the picker is first built, so it stays twelve months
        // either side of the first opening rather than of the current call.
        Calendar selectedDate = Calendar.getInstance();//当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v1) -> {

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
