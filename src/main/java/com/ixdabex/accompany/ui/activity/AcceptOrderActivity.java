/*
 * Screen that binds AcceptOrderViewModel to its layout under the view-model variable id and, after
 * base initialization, copies the orderId intent extra into the view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.AcceptOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AcceptOrderBinding;

public class AcceptOrderActivity extends BaseActivity<AcceptOrderBinding, AcceptOrderViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_accept_order_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing orderId extra yields 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0));
    }
}
