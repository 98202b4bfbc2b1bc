/*
 * Feedback screen registered at an ARouter path. It binds the feedback layout to FeedbackViewModel
 * through the shared view-model binding variable and adds no setup of its own beyond the base
 * class.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.FeedbackViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerFeedbackActivityBinding;

@Route(path = "/ServerAccompany/WorkerFeedBack")
public class Me_Feedback_Activity extends BaseActivity<ServerFeedbackActivityBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_feedback_activity;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

}
