/*
 * Starts two requests when the screen initialises, one for the latest recommend records and one
 * for the banner list, and shows both through the bound view model in
 * server_recommend_manager_activity.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerRecommendManagerActivityBinding;

/**
 * Recommendation home of the worker.
 */
@Route(path = "/ServerAccompany/WorkerRecommend")
public class RecommendManagerActivity extends BaseActivity<ServerRecommendManagerActivityBinding, RecommendManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_recommend_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The two calls are independent and start back to back, so either may finish first.
        viewModel.getRecentRecommendRecord();
        viewModel.getBannerList();
    }
}
