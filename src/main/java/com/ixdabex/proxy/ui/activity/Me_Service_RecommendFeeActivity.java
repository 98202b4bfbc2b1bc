/*
 * Screen for editing a recommendation fee. initData prefills the view model's recommendFee from
 * the caller's intent and limits the fee field to decimal input with DecimalInputFilter.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceRecommedFeeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DecimalInputFilter;
import unnamed.ServerProxyServiceRecommendFeeActivityBinding;

/**
 * 描述：推荐费编辑
 */
public class Me_Service_RecommendFeeActivity extends BaseActivity<ServerProxyServiceRecommendFeeActivityBinding, ServiceRecommedFeeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_service_recommend_fee_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The base setup runs before the prefill and the filter.
        super.initData();
        // Prefills the fee from the caller; it may be null when the extra is absent.
        viewModel.recommendFee.set(getIntent().getStringExtra("recommendFee"));
        // setFilters replaces any filters already on the field, including a length limit set in
        // the layout.
        binding.feeEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }
}
