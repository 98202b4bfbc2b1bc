/*
 * Knowledge screen at an ARouter path. It binds the knowledge list layout to
 * KnowledgeListViewModel, and in initData asks the view model to load the knowledge category list;
 * display is left to the layout bindings.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerKnowledgeListActivityBinding;

/**
 * 知识界面
 */
@Route(path = "/ServerAccompany/WorkerKnowledge")
public class Me_KnowledgeActivity extends BaseActivity<ServerKnowledgeListActivityBinding, KnowledgeListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_knowledge_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getKnowledgeCategoryLIst();
    }
}
