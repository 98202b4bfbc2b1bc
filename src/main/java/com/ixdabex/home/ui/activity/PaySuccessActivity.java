/*
 * Shows a payment-success screen whose view model is filled from the launching intent: whether the
 * button is shown, the order id, and an optional tips message.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PaySuccessViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MedicineRequirementPaySucessActivityBinding;

public class PaySuccessActivity extends BaseActivity<MedicineRequirementPaySucessActivityBinding, PaySuccessViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_requirement_pay_sucess_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The hideBtn extra defaults to false, so the button stays visible unless the launcher
        // asks to hide it. A missing orderId becomes 0.
        viewModel.payState.set(getIntent().getBooleanExtra("hideBtn", false) ? View.GONE : View.VISIBLE);
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0L));
        String tips = getIntent().getStringExtra("tips");
        // Null or empty tips leave the view model's message as it was.
        if(!TextUtils.isEmpty(tips)){
            viewModel.message.set(tips);
        }
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }
}
