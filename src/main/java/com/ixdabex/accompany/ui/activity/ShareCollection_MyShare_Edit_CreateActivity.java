/*
 * Screen that stores the combinationId intent extra in the view model's groupId and then asks the
 * view model to load the collected goods list. The layout binds to that view model through the
 * viewModel binding variable.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerMeCollectionMyshareEditCreateActivityBinding;

public class ShareCollection_MyShare_Edit_CreateActivity extends BaseActivity<ServerMeCollectionMyshareEditCreateActivityBinding, MyShareEditCreateViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_collection_myshare_edit_create_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The extra is read under the key combinationId but stored as groupId, and a missing extra
        // yields 0. The id is set before the list request is made.
        viewModel.groupId.set(getIntent().getLongExtra("combinationId", 0));
        viewModel.getCollectGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
