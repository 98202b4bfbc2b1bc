/*
 * Edits a combination's contents. initData copies the combinationId extra into the view model's
 * groupId before calling getCollectGoodsList, so the id is in place when the list is requested.
 * The rest of the screen is handled by the layout and view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerMeCollectionMyshareEditCreateActivityBinding;

/**
 * 编辑我的组合界面
 */
public class Me_Collection_MyShare_Edit_CreateActivity extends BaseActivity<ServerMeCollectionMyshareEditCreateActivityBinding, MyShareEditCreateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_collection_myshare_edit_create_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // The extra defaults to 0 when it is missing.
        viewModel.groupId.set(getIntent().getLongExtra("combinationId", 0));
        viewModel.getCollectGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
