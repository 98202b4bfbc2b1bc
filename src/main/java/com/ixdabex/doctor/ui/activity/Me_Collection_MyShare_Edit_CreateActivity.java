/*
 * Screen for adding goods to a shared combination. initData stores the combinationId extra as the
 * view model's goodsGroupId and then loads the collected goods list. initViewObservable adds no
 * observers beyond the base ones.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorShareCollectionMyshareEditCreateActivityBinding;

/**
 * 我的分享的创建
 */
public class Me_Collection_MyShare_Edit_CreateActivity extends BaseActivity<ServerDoctorShareCollectionMyshareEditCreateActivityBinding, MyShareEditCreateViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_share_collection_myshare_edit_create_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // The extra is read under the key combinationId but stored as goodsGroupId, and a missing
        // extra gives 0; it is set before the list request that follows.
        viewModel.goodsGroupId.set(getIntent().getLongExtra("combinationId", 0));

        viewModel.getCollectGoodsList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
