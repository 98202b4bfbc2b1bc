/*
 * Screen for adding collected goods to a share combination: it stores the combination id from the
 * intent as the view model's groupId, then requests the list of collected goods.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerMeCollectionMyshareEditCreateActivityBinding;

public class Me_Collection_MyShare_Edit_CreateActivity extends BaseActivity<ServerMeCollectionMyshareEditCreateActivityBinding, MyShareEditCreateViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_share_collection_myshare_edit_create_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Read from the "combinationId" extra, defaulting to 0, and set before the list request is
        // made.
        viewModel.groupId.set(getIntent().getLongExtra("combinationId", 0));
        viewModel.getCollectGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
