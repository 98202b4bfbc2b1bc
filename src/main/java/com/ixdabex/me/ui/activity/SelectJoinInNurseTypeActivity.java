/*
 * Shows the choice of nurse join-in types, filling four view-model fields from the same four
 * string extras the doctor variant reads.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SelectJoinInNurseTypeActivityBinding;

public class SelectJoinInNurseTypeActivity extends BaseActivity<SelectJoinInNurseTypeActivityBinding, SelectJoinInNurseTypeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_select_join_in_nurse_type_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // "sharesCount" feeds nurseType, "proxyCount" nurseName, "doctorCount" nurseId and
        // "careCount" nurseTitle; absent extras leave nulls.
        viewModel.nurseType.set(getIntent().getStringExtra("sharesCount"));
        viewModel.nurseName.set(getIntent().getStringExtra("proxyCount"));
        viewModel.nurseId.set(getIntent().getStringExtra("doctorCount"));
        viewModel.nurseTitle.set(getIntent().getStringExtra("careCount"));
    }
}
