/*
 * Help-document screen at router path /ServerAccompany/WorkerPromoterKnowledge. It binds its
 * layout to PromoterKnowledgeViewModel and asks that view model for the help document list once,
 * during initData, rather than on each resume.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PromoterKnowledgeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PromoterKnowledgeBinding;

@Route(path = "/ServerAccompany/WorkerPromoterKnowledge")
public class Me_Promoter_Knowledge_Activity extends BaseActivity<PromoterKnowledgeBinding, PromoterKnowledgeViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_promoter_knowledge_activity;

    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        viewModel.getHelpDocumentList();
    }
}
