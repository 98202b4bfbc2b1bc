/*
 * Shows a list of help documents: the layout binds to the view model, and initData asks the view
 * model to load the list.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.AssistListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerAssistListActivityBinding;

/**
 * The router opens this screen by this path.
 */
@Route(path = "/ServerAccompany/WorkerAssist")
public class Me_AssistActivity extends BaseActivity<ServerAssistListActivityBinding, AssistListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_assist_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The load starts once super.initData has run.
        viewModel.getHelpDocumentList();
    }
}
