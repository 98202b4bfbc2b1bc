/*
 * Help document list screen: it binds the view model under BR.viewModel and asks it once, during
 * data setup, to load the help documents after the base setup in super.initData.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.AssistListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AssistListBinding;

/**
 * 帮助文档
 */
public class Me_AssistActivity extends BaseActivity<AssistListBinding, AssistListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_assist_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getHelpDocumentList();
    }

}
