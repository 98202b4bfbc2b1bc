/*
 * Feedback screen that only binds its layout to FeedbackViewModel under BR.viewModel. Its initData
 * just calls the base version, so it adds no logic beyond the base activity's setup.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerDoctorFeedbackActivityBinding;

/**
 * 意见反馈
 */
public class Me_Feedback_Activity extends BaseActivity<ServerDoctorFeedbackActivityBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_feedback_activity;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
