/*
 * Shows the knowledge category list; the layout binds to the view model, and initData asks it to
 * load the categories when the screen starts.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.KnowledgeListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.KnowledgeListActivityBinding;

public class Me_KnowledgeActivity
        extends BaseActivity<KnowledgeListActivityBinding, KnowledgeListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_knowledge_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getKnowledgeCategoryLIst();
    }


}
