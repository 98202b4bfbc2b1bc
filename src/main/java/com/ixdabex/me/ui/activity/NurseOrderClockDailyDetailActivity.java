/*
 * Shows the daily clock-in detail for one service. It copies the id, name, phone and address from
 * the launch intent into the view model and reloads the detail each time the screen resumes.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderClockDailyDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseOrderClockBindingBase;

public class NurseOrderClockDailyDetailActivity extends BaseActivity<NurseOrderClockBindingBase, NurseOrderClockDailyDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_clock_daily_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(getIntent().getLongExtra("serviceId",0));
        viewModel.title.set(getIntent().getStringExtra("name"));
        viewModel.phoneNumber.set(getIntent().getStringExtra("phone"));
        viewModel.subtitle.set(getIntent().getStringExtra("address"));
    }

    /**
     * Loading in onResume rather than initData refreshes the detail whenever the user returns to
     * this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getServerServiceDetail();
    }
}
