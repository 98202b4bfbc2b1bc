/*
 * Hosts the feedback form; everything beyond choosing the layout and the binding variable is left
 * to FeedbackViewModel and the base activity.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.FeedbackActivityBinding;

public class FeedbackActivity extends BaseActivity<FeedbackActivityBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_feedback_activity;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }
}
