/*
 * Payment failure screen whose button visibility, order id and optional message come from intent
 * extras.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PayFailedViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HomePayFailedActivityBinding;

/**
 * 支付失败页面
 */
public class PayFailedActivity extends BaseActivity<HomePayFailedActivityBinding, PayFailedViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_pay_failed_activity;
    }


    @Override
    public void initData() {
        super.initData();
        boolean hideBtn = getIntent().getBooleanExtra("hideBtn", false);
        // hideBtn true sets errorCode to GONE, otherwise VISIBLE; missing extras give false and an
        // order id of 0.
        viewModel.errorCode.set(hideBtn ? View.GONE : View.VISIBLE);
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0l));
        String tips=getIntent().getStringExtra("tips");
        // Missing or empty tips leave the view model's existing message.
        if(!TextUtils.isEmpty(tips)){
            viewModel.message.set(tips);
        }
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }
}
