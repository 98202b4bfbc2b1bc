/*
 * Opens a screen for one goods combination: the combinationId extra (0 when absent) becomes the
 * view model's group id, and then the collected goods list is requested once.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ShareEditCreateBinding;

public class ShareCollection_MyShare_Edit_CreateActivity extends BaseActivity<ShareEditCreateBinding, MyShareEditCreateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_collection_myshare_edit_create_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        viewModel.goodsGroupId.set(getIntent().getLongExtra("combinationId", 0));
        // The group id must be set first because the list request follows it directly.
        viewModel.getCollectGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
