/*
 * Shows one recommendation record: it reads the record id from the launching intent, hands it to
 * the view model, and asks the view model to load the detail.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RecommendRecordDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendRecordDetailBinding;

public class RecommendRecordDetailActivity extends BaseActivity<RecommendRecordDetailBinding, RecommendRecordDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_recommend_record_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The id must be set before the load call, which reads it. A missing "recordId" extra
        // falls back to 0.
        viewModel.recordId.set(getIntent().getLongExtra("recordId", 0));
        viewModel.getRecommendRecordDetail();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
