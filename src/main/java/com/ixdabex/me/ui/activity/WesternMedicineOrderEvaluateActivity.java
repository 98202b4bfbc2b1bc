/*
 * Collects an order evaluation: the order id and two display strings come from the intent, the
 * star widget feeds the rating, and tapping the anonymous text flips the anonymous flag.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineOrderEvaluateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.WesternMedicineOrderEvaluateActivityBinding;

@Route(path = "/User/WesternMedicineOrderEvaluate")
public class WesternMedicineOrderEvaluateActivity extends BaseActivity<WesternMedicineOrderEvaluateActivityBinding, WesternMedicineOrderEvaluateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_western_medicine_order_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.orderId.set(getIntent().getLongExtra("orderId", 0));
        // orderTitle receives the storeImg extra and orderHint receives the storeName extra; both
        // are null when the extra is missing.
        viewModel.orderTitle.set(getIntent().getStringExtra("storeImg"));
        viewModel.orderHint.set(getIntent().getStringExtra("storeName"));
        binding.starsCounter.setOnStarsChangeListener(selectStarsSum -> viewModel.rating.set(selectStarsSum));
        binding.anonymousText.setOnClickListener(v -> {
            // Each tap inverts the current value, so two taps restore it.
            viewModel.anonymous.set(!viewModel.anonymous.get());
        });
    }

}
