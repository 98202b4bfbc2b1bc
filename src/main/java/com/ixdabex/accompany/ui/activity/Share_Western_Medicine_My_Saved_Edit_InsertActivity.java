/*
 * Paged list screen. initData runs the base setup, stores the savedId extra in the view model's
 * shareId and calls refesh to load the list. setmRefreshLayout gives PagedBaseActivity the
 * SmartRefreshLayout from the binding.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineMySavedEditInsertViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.ServerShareWesternMedicineMySavedEditInsertActivityBinding;

/**
 *  我保存的 --> 编辑 --> 添加药品
 */
public class Share_Western_Medicine_My_Saved_Edit_InsertActivity extends PagedBaseActivity<ServerShareWesternMedicineMySavedEditInsertActivityBinding,
        WesternMedicineMySavedEditInsertViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_my_saved_edit_insert_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is read under the key savedId but stored in shareId, and a missing extra
        // yields 0. The id is set before refesh runs.
        viewModel.shareId.set(getIntent().getLongExtra("savedId", 0));
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
