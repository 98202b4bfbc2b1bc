/*
 * Lets the user pick a reason for refusing an order, or for cancelling it when the intent's
 * cancelOrder flag is true. The order id, the mode and the matching placeholder text all go into
 * the view model before the reasons are requested.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SelectRefuseReasonBaseBinding;

public class SelectRefuseReasonActivity extends BaseActivity<SelectRefuseReasonBaseBinding, SelectRefuseReasonViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_select_refuse_reason_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));

        // Without this extra the screen stays in refuse mode.
        boolean isCancelMode = getIntent().getBooleanExtra("cancelOrder", false);
        viewModel.cancelMode.set(isCancelMode);
        viewModel.placeholder.set(isCancelMode ? "请选择取消原因" : "请选择拒绝原因");
        viewModel.getRefundReason();
    }
}
