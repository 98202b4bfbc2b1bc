/*
 * Feedback screen that only supplies its layout and binds the view model under BR.viewModel;
 * initData requests nothing and just calls super.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FeedbackBinding;

public class Me_Feedback_Activity extends BaseActivity<FeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_feedback_activity;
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
