/*
 * Shows a pull-to-refresh, paged list for the saved entry whose id arrives as the savedId extra;
 * the first load is triggered from initData.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineMySavedEditInsertViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.WesternMedicineSavedEditInsertBinding;

public class Share_Western_Medicine_My_Saved_Edit_InsertActivity extends PagedBaseActivity<WesternMedicineSavedEditInsertBinding, WesternMedicineMySavedEditInsertViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_western_medicine_my_saved_edit_insert_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // The base initData runs first; the id is then stored before refesh so that the request
        // uses it, and a missing extra gives 0.
        super.initData();
        viewModel.shareId.set(getIntent().getLongExtra("savedId", 0));
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the layout's SmartRefreshLayout to PagedBaseActivity.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
