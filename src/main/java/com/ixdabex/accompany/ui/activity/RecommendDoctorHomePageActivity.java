/*
 * Loads the department list and the doctor home data as the screen starts, and leaves the layout
 * to show both through the bound view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendDoctorHomePageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RecommendDoctorHomePageActivityBinding;

/**
 * Doctors to recommend, by department.
 */
public class RecommendDoctorHomePageActivity extends BaseActivity<RecommendDoctorHomePageActivityBinding, RecommendDoctorHomePageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_recommend_doctor_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests start together and neither waits on the other, so the layout must cope
        // with either one finishing first.
        viewModel.getDeptList();
        viewModel.getFindDoctorHomeData();
    }
}
