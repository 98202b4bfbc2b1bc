/*
 * Accept-appointment screen that binds its layout to AcceptOrderViewModel. After the base initData
 * runs, it copies the orderId intent extra into the view model's orderId field.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AcceptOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AcceptOrderActivityBinding;

/**
 * 接受预约
 */
public class AcceptOrderActivity extends BaseActivity<AcceptOrderActivityBinding, AcceptOrderViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_accept_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //从上一个页面取得订单ID
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0L));
    }
}
