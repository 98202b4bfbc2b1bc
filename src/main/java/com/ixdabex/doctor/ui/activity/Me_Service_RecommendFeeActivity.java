/*
 * Edits the recommend fee. The current fee arrives as the recommendFee string extra and is placed
 * in the view model's fee field, and the input box is limited by DecimalInputFilter.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServiceRecommedFeeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DecimalInputFilter;
import unnamed.ServerDoctorServiceRecommendFeeActivityBinding;

/**
 * 描述：推荐费编辑
 */
public class Me_Service_RecommendFeeActivity extends BaseActivity<ServerDoctorServiceRecommendFeeActivityBinding, ServiceRecommedFeeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_service_recommend_fee_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, and that null is stored as the fee
        // unchanged.
        String fee = getIntent().getStringExtra("recommendFee");
        viewModel.fee.set(fee);

        // setFilters replaces the field's existing filters with only the decimal filter.
        binding.editText.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }
}
