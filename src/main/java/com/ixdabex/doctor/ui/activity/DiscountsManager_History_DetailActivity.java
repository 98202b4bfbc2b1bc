/*
 * Paged detail of one discounted item's history. initData copies goodsId, specId and the start and
 * end month strings from the intent into the view model and then loads the first page. Paging runs
 * through the refresh layout returned by setmRefreshLayout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DiscountsManagerHistoryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.ServerDoctorDiscountsManagerHistoryDetailActivityBinding;

public class DiscountsManager_History_DetailActivity extends PagedBaseActivity<ServerDoctorDiscountsManagerHistoryDetailActivityBinding, DiscountsManagerHistoryDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_discounts_manager_history_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing id extras become 0L and missing month extras become null. All four are set
        // before refesh so the first load uses them.
        viewModel.goodId.set(getIntent().getLongExtra("goodsId",0L));
        viewModel.specId.set(getIntent().getLongExtra("specId",0L));
        viewModel.beginDate.set(getIntent().getStringExtra("starMonth"));
        viewModel.endDate.set(getIntent().getStringExtra("endMonth"));
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
