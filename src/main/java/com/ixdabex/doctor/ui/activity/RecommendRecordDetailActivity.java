/*
 * Shows one recommendation record: initData reads the record id from the launching intent and has
 * the view model fetch its detail for the bound layout.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.RecommendRecordDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendRecordDetailBinding;

public class RecommendRecordDetailActivity extends BaseActivity<RecommendRecordDetailBinding, RecommendRecordDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_recommend_record_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0, which is still passed on to the fetch.
        viewModel.recordId.set(getIntent().getLongExtra("recordId",0));
        viewModel.getRecommendRecordDetail();
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }
}
