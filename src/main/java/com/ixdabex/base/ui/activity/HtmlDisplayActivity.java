package com.ixdabex.base.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.ExplainDocumentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseExplainDocumentActivityBinding;

/**
 * Shows HTML text handed over by the caller ("htmlText" extra) under a title ("title" extra), in
 * the document screen's layout; nothing is loaded from the server.
 */
public class HtmlDisplayActivity extends BaseActivity<BaseExplainDocumentActivityBinding, ExplainDocumentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_explain_document_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.back.setOnClickListener(v -> finish());
        viewModel.documentName.set(getIntent().getStringExtra("title"));
        binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("htmlText"), "text/html", "utf-8", null);
    }
}
