/*
 * Connects the help screen to its view model. initData wires the back button, stores the id and
 * asks for the document. initViewObservable puts each piece of content the view model posts into
 * the WebView.
 */
package com.ixdabex.base.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.ExplainDocumentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseExplainDocumentActivityBinding;

/**
 * Function:使用说明. Shows the help document whose id comes in the "documentId" extra; without
 * one, the recommended document.
 */
public class ExplainDocumentActivity extends BaseActivity<BaseExplainDocumentActivityBinding, ExplainDocumentViewModel> {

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
        // The id is stored before getDocumentDetail is called, so the request can use it.
        viewModel.documentId.set(getIntent().getLongExtra("documentId", 0L));
        viewModel.getDocumentDetail();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted value replaces the whole page. The observer is tied to this activity's
        // lifecycle, so it stops once the activity is destroyed.
        viewModel.detailState.content.observe(this, content ->
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null));
    }
}
