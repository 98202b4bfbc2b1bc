/*
 * Lists past invitations with paging and pull-to-refresh, filtered by invitee type and by month.
 * Filters are staged in view model fields: the radio group in a side drawer sets keyword and
 * remark, and the month picker sets month and its label. A new load starts only through refesh,
 * which is called in initData, on drawer confirm and on month selection. The refresh layout
 * reaches the paged base class through setmRefreshLayout.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MeInvitationJoinInHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.MeInvitationJoinInHistoryActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 历史邀请加入
 */
public class Me_InvitationJoinIn_HistoryActivity extends PagedBaseActivity<MeInvitationJoinInHistoryActivityBinding, MeInvitationJoinInHistoryViewModel> {

    /**
     * Built on the first selectMonth call and reused on later calls.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_invitation_join_in_history_activity;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the paged base class with the refresh layout from the binding.
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.checkBankCard();
        viewModel.refesh();
        // Choosing a type only stages the filter and shows the hint; the list reloads only when
        // the confirm button is pressed.
        binding.recommendTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.hintVisibility.set(View.VISIBLE);
            if (checkedId == binding.doctorRadio.getId()) {
                viewModel.keyword.set("DOCTOR");
                viewModel.remark.set("医生");
            } else {
                viewModel.keyword.set("CARE");
                viewModel.remark.set("护工·陪诊");
            }
        });
        binding.fitterConfirm.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        binding.fitterReset.setOnClickListener(v -> {
            // clearCheck fires the change listener with -1, which sets keyword to "CARE". keyword
            // is set to null afterwards so the reset leaves no type filter.
            binding.recommendTypeGroup.clearCheck();
            viewModel.keyword.set(null);
        });

    }

    public void openDrawer(View view) {
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    public void selectMonth(View view) {
        // The range runs from 12 months before today to 12 months after; a call made in June
        // allows June of last year through June of next year.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // The initial date and range are fixed when the picker is first built. Later calls reuse
        // that picker, and the calendars computed above go unused.
        if (pvTime == null) {
            // On confirm, the chosen date is stored with its formatted label, then the list
            // reloads for that month.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.month.set(date);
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
                    .isCenterLabel(false);

            pvTime = timePickerBuilder.build();
        }

        pvTime.show();
    }
}
