/*
 * Opens one recommendation record. The record id from the launching intent is stored in the view
 * model before the detail fetch that reads it.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendRecordDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendRecordDetailBinding;

public class RecommendRecordDetailActivity extends BaseActivity<RecommendRecordDetailBinding, RecommendRecordDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_recommend_record_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives id 0.
        viewModel.recordId.set(getIntent().getLongExtra("recordId", 0));
        viewModel.getRecommendRecordDetail();
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
