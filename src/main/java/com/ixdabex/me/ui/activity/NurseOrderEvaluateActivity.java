/*
 * Collects a rating for a nurse order. The order id, avatar and service name come from intent
 * extras, the star bar's count goes into score, and tapping the anonymous view flips the anonymous
 * flag.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderEvaluateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseOrderEvaluateActivityBinding;

public class NurseOrderEvaluateActivity extends BaseActivity<NurseOrderEvaluateActivityBinding, NurseOrderEvaluateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_order_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
        // The avatar extra goes into extraText and the service name into noteText, so renaming
        // either key must be matched by the caller.
        viewModel.extraText.set(getIntent().getStringExtra("avatar"));
        viewModel.noteText.set(getIntent().getStringExtra("serviceName"));

        // Each change overwrites score with the new total, so the last selection wins.
        binding.starBar.setOnStarsChangeListener(selectStarsSum -> viewModel.score.set(selectStarsSum));
        binding.anonymousView.setOnClickListener(v -> {
            // Each tap inverts the current value, so two taps leave it as it was.
            viewModel.anonymous.set(!viewModel.anonymous.get());
        });
    }
}
