/*
 * Shows one medicine search in detail by passing the "orderId" extra straight to
 * viewModel.getDetail; an absent extra becomes 0 and is passed on unchanged.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FindMedecineDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FindMedicineDetailActivityBinding;

public class FindMedicineDetailActivity extends BaseActivity<FindMedicineDetailActivityBinding, FindMedecineDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_find_medicine_detail_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.getDetail(orderId);
    }
}
