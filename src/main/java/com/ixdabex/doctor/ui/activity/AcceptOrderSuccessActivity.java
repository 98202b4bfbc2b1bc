/*
 * Result screen shown after an order is accepted: binds the accept-order layout to
 * AcceptOrderViewModel and copies the order id from the launching Intent into the view model when
 * data initialisation runs.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AcceptOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AcceptOrderActivityBinding;

/**
 * 接单成功后的结果页面
 */
public class AcceptOrderSuccessActivity extends BaseActivity<AcceptOrderActivityBinding, AcceptOrderViewModel> {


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
        // Defaults to 0 when the Intent carries no orderId extra.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0));
    }

}
