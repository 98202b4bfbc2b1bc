/*
 * Shows the reward list in a paged view with pull-to-refresh, requesting the first page once
 * during initData.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.PresentedRewardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.PresentedRewardListActivityBinding;

@Route(path = "/User/RewardManager")
public class PresentedRewardListActivity extends PagedBaseActivity<PresentedRewardListActivityBinding, PresentedRewardListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_presented_reward_list_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // super.initData runs before the first refesh, so whatever the paged base class sets up
        // there is in place when loading starts.
        super.initData();

        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the layout's refreshLayout to the paged base class, which asks for it through
        // this override.
        return binding.refreshLayout;
    }

}
