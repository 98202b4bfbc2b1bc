/*
 * Paged detail list for one discount good and spec over a month range; every filter value is taken
 * from the launching intent before the first load.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.DiscountsManagerHistoryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DiscountsManagerHistoryDetailBinding;

public class DiscountsManager_History_DetailActivity extends PagedBaseActivity<DiscountsManagerHistoryDetailBinding, DiscountsManagerHistoryDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_discounts_manager_history_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing long extra defaults to 0 and a missing string extra to null. All four values
        // are written before refesh, so the first request already uses them. The month keys are
        // read as "starMonth" and "endMonth", so a caller must use exactly those names.
        viewModel.goodId.set(getIntent().getLongExtra("goodsId", 0));
        viewModel.specId.set(getIntent().getLongExtra("specId", 0));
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
