/*
 * Shows a paged list of a store's evaluations. It takes the store id from the intent, refreshes
 * the view model's list at start, and gives the paged base class the SmartRefreshLayout from the
 * layout.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreEvaluatePreviewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.StoreEvaluatePreviewActivityBinding;

public class StoreEvaluatePreviewActivity extends PagedBaseActivity<StoreEvaluatePreviewActivityBinding, StoreEvaluatePreviewViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_store_evaluate_preview_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.storeId.set(getIntent().getStringExtra("storeId"));
        // The store id is already in place when refesh runs for the first time.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.mRefreshLayout;
    }
}
