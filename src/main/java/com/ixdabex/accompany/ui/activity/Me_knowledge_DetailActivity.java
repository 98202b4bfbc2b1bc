/*
 * Loads a knowledge article by id and shows its HTML body in a web view. The id is taken from the
 * intent before the request starts. The web view is filled whenever the view model's loading state
 * emits.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.KnowledgeDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.KnowledgeDetailBinding;

/**
 * One knowledge article, opened with the "knowledgeId" extra.
 */
@Route(path = "/ServerAccompany/KnowledgeDetail")
public class Me_knowledge_DetailActivity extends BaseActivity<KnowledgeDetailBinding, KnowledgeDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_knowledge_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives id 0, and that id is still requested.
        viewModel.knowledgeId.set(getIntent().getLongExtra("knowledgeId", 0));
        viewModel.getKnowledgeDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any loading emission, true or false, reloads the whole HTML from knowledgeDetail into
        // the web view, with no base URL.
        viewModel.loadingState.loadingLiveData.observe(this, loading ->
                binding.webView.loadDataWithBaseURL(null, viewModel.knowledgeDetail.get().getContent(), "text/html", "utf-8", null));
    }
}
