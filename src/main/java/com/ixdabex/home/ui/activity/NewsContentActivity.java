/*
 * Passes the intent's extras to NewsContentViewModel and starts its load in initData. When the
 * view model's contentState reports loaded, the activity copies the create date into a text view
 * and renders the content as HTML in the web view.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NewsContentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HomeNewsContentBinding;

/**
 * One news article, by the "newsId" extra; an optional "title" extra replaces the page label. Once
 * loaded, the date and the HTML text are shown.
 */
@Route(path = "/MainHome/NewsContent")
public class NewsContentActivity extends BaseActivity<HomeNewsContentBinding, NewsContentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_news_content_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        binding.back.setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        // A missing title extra leaves the view model's own default label in place.
        if (title != null) {
            viewModel.title.set(title);
        }
        // A missing newsId extra falls back to 0, which is still passed on before the load starts.
        viewModel.newsId.set(getIntent().getLongExtra("newsId", 0L));
        viewModel.getNoticeNewsCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // newsDetail must already be set when loaded fires, or get() returns null and the next
        // line throws.
        viewModel.contentState.loaded.observe(this, loaded -> {
            binding.createTime.setText(viewModel.newsDetail.get().getCreateDate());
            binding.webview.loadDataWithBaseURL(null, viewModel.newsDetail.get().getContent(), "text/html", "utf-8", null);
        });
    }
}
