/*
 * Reward management screen with a right-side filter drawer and a month picker; both write state
 * into the view model and then call refesh to reload the paged list. Users flagged as proxies also
 * get the empty view made visible and a filter request before the first load. Back presses close
 * an open drawer instead of leaving the screen.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RewardManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DateFormatUtils;
import unnamed.RewardManagerActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/ServerDoctor/ServerRewardManager")
public class ServerDoctorRewardManagerActivity extends PagedBaseActivity<RewardManagerActivityBinding,RewardManagerViewModel>{
    /**
     * Built lazily on the first selectMonth call and reused afterwards, so its selectable range is
     * fixed at that moment.
     */
    private TimePickerView pvTime;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_reward_manager_activity;
    }

    @Override
    public void initData() {
        super.initData();

        if(UserInfoManager.getInstance().getUserInfo().isProxy()){
            viewModel.emptyVisibility.set(View.VISIBLE);
            viewModel.getRecommendfFilter();
        }
        viewModel.refesh();

        // Confirm applies whatever filter the drawer state holds by reloading, then closes the
        // drawer.
        binding.fitterConfirm.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // Reset only restores the all selection and clears the chosen doctor; the list keeps its
        // old contents until confirm is pressed.
        binding.fitterReset.setOnClickListener(v -> {
            viewModel.allSelected.set(true);
            viewModel.selectedDoctorId.set(null);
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

    public void openDrawer(View view){
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * Opens a year-and-month picker limited to twelve months either side of the date of first
     * opening; first opened in month M of year Y, it offers M of Y-1 through M of Y+1.
     */
    public void selectMonth(View view){
        // These calendars are recomputed on every call but only reach the builder the first time,
        // while pvTime is still null.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH,12);
        startDate.add(Calendar.MONTH,-12);

        //时间选择器
        if(pvTime==null) {
            // Picking a month updates the label text and the date the view model filters on, then
            // reloads the list.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.selectedDate.set(date);
                viewModel.refesh();

            }).setDate(selectedDate)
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

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        }else{
            super.onBackPressed();
        }
    }
}
