/*
 * Lists the user's medicine searches in a paged, pull-to-refresh list. setmRefreshLayout hands the
 * binding's refresh layout to PagedBaseActivity, and initData starts the first load through
 * viewModel.refesh.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FindMedecineManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.FindMedicineManagerActivityBinding;

public class FindMedicineManagerActivity extends PagedBaseActivity<FindMedicineManagerActivityBinding, FindMedecineManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_find_medicine_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
