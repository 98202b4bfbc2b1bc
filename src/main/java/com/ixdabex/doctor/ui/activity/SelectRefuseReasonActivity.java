/*
 * Shared screen, reached through its route path, for picking a reason to either refuse or cancel
 * an order; the caller's extras set the mode before the reason list is requested.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SelectRefuseReasonViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RefuseReasonBindingBase;

@Route(path = "/ServerDoctor/ServerRefuseOrCancelOrder")
public class SelectRefuseReasonActivity extends BaseActivity<RefuseReasonBindingBase, SelectRefuseReasonViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_select_refuse_reason_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // A missing orderId extra gives 0 and a missing cancelOrder extra gives refuse mode; for
        // example cancelOrder=true switches the hint from asking for a refuse reason to asking for
        // a cancel reason.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0L));
        boolean cancelMode=getIntent().getBooleanExtra("cancelOrder",false);
        viewModel.isCancelMode.set(cancelMode);
        viewModel.hint.set(cancelMode?"请选择取消原因":"请选择拒绝原因");
        viewModel.getRefundReason();


    }
}
