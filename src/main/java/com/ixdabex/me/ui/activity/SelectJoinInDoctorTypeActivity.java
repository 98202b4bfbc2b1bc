/*
 * Shows the choice of doctor join-in types, filling four text fields of the view model from string
 * extras.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelectJoinInDoctorTypeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SelectJoinInDoctorTypeActivityBinding;

public class SelectJoinInDoctorTypeActivity extends BaseActivity<SelectJoinInDoctorTypeActivityBinding, SelectJoinInDoctorTypeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_select_join_in_doctor_type_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // Extras map as follows: "sharesCount" to descText, "proxyCount" to titleText,
        // "doctorCount" to hintText and "careCount" to subtitleText; a missing extra leaves its
        // field null.
        viewModel.descText.set(getIntent().getStringExtra("sharesCount"));
        viewModel.titleText.set(getIntent().getStringExtra("proxyCount"));
        viewModel.hintText.set(getIntent().getStringExtra("doctorCount"));
        viewModel.subtitleText.set(getIntent().getStringExtra("careCount"));
    }

}
