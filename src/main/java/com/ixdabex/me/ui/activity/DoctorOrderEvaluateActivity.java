/*
 * Collects a rating for an order. It reads the order id, avatar and service name from the intent,
 * mirrors the star widget's count into viewModel.stars, and flips viewModel.checked on each tap of
 * the toggle layout.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorOrderEvaluateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MeDoctorOrderEvaluateActivityBinding;

public class DoctorOrderEvaluateActivity extends BaseActivity<MeDoctorOrderEvaluateActivityBinding, DoctorOrderEvaluateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_doctor_order_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initData() {
        // A missing orderId extra gives 0.
        viewModel.orderId.set(getIntent().getLongExtra("orderId",0L));
        viewModel.avatar.set(getIntent().getStringExtra("avatar"));
        viewModel.serviceName.set(getIntent().getStringExtra("serviceName"));
        binding.starsView.setOnStarsChangeListener(selectStarsSum -> {
            viewModel.stars.set(selectStarsSum);
        });
        binding.toggleLayout.setOnClickListener(v->{

           // Each tap inverts the current value, so two taps restore the original state.
           viewModel.checked.set(!viewModel.checked.get());
        });
    }
}
