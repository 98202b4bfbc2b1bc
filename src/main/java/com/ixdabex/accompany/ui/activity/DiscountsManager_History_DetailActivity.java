/*
 * Paged detail list for one discount history entry. initData copies ids, type, name, spec name,
 * image, sum and the start and end months from the intent into the view model, then starts the
 * first load. Paging and pull-to-refresh use the layout returned from setmRefreshLayout.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DiscountsDetailBaseBinding;

public class DiscountsManager_History_DetailActivity extends PagedBaseActivity<DiscountsDetailBaseBinding, DiscountsManagerHistoryDetailViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_discounts_manager_history_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing id extras become 0 and missing string extras null; the keys "id", "starMonth"
        // and "endMonth" feed medicineId, beginDate and endDate.
        viewModel.goodsId.set(getIntent().getLongExtra("goodsId", 0));
        viewModel.specId.set(getIntent().getLongExtra("specId", 0));
        viewModel.medicineId.set(getIntent().getLongExtra("id", 0));
        viewModel.type.set(getIntent().getStringExtra("type"));
        viewModel.name.set(getIntent().getStringExtra("name"));
        viewModel.specName.set(getIntent().getStringExtra("specName"));
        viewModel.image.set(getIntent().getStringExtra("image"));
        viewModel.sum.set(getIntent().getStringExtra("sum"));
        viewModel.beginDate.set(getIntent().getStringExtra("starMonth"));
        viewModel.endDate.set(getIntent().getStringExtra("endMonth"));

        // The load starts only after every field is set, so the first request sees all of them.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
