/*
 * Opens the review form for an order's goods. The "goodsList" extra is read as a Parcelable, cast
 * to CreateEvaluateAB and stored in the view model, and the list is then rebuilt from it.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixdabex.base.http.argsBean.CreateEvaluateAB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.GoodsOrderEvaluateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GoodsOrderEvaluateActivityBinding;

public class GoodsOrderEvaluateActivity extends BaseActivity<GoodsOrderEvaluateActivityBinding, GoodsOrderEvaluateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_goods_order_evaluate_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        Parcelable goodsList = getIntent().getParcelableExtra("goodsList");
        // Without the extra nothing is stored or listed. An extra of another Parcelable type fails
        // the cast with a ClassCastException.
        if (goodsList != null) {
            viewModel.evaluateArgs.set((CreateEvaluateAB) goodsList);
            viewModel.refreshList();
        }
    }
}
