/*
 * Shows the payment-failure page and sets up its view model from the launching intent. A "hideBtn"
 * extra hides the button, and a non-empty "tips" extra replaces the tips text.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PayFailedViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FindDoctorPayFailedActivityBinding;

/**
 * 支付失败页
 */
public class PayFailedActivity extends BaseActivity<FindDoctorPayFailedActivityBinding, PayFailedViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_pay_failed_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The "hideBtn" extra defaults to false, so a caller that leaves it out gets View.VISIBLE.
        // The visibility is chosen once and is not updated later.
        viewModel.btnVisibility.set(getIntent().getBooleanExtra("hideBtn",false)?View.GONE:View.VISIBLE);
        String tips = getIntent().getStringExtra("tips");
        // A null or empty "tips" extra leaves tipsText at whatever value the view model already
        // holds.
        if(!TextUtils.isEmpty(tips))
            viewModel.tipsText.set(tips);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
