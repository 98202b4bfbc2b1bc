/*
 * Connects the agreement screen to its view model. initData wires the back button, stores the id
 * from the intent and starts the load. initViewObservable then feeds each content value the view
 * model posts into the WebView.
 */
package com.ixdabex.base.ui.activity;

import android.os.Bundle;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;
import com.ixdabex.base.viewmodel.AgreementDocumentViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseAgreementDocumentActivityBinding;

/**
 * Function:协议文件. Shows the agreement whose id comes in the "agreementId" extra: its name and
 * version date above, its HTML text below.
 */
public class AgreementDocumentActivity extends BaseActivity<BaseAgreementDocumentActivityBinding, AgreementDocumentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_agreement_document_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.back.setOnClickListener(v -> finish());
        // If the extra is missing, the id is 0, and it is passed on unchanged. It is set before
        // getAgreementDocument is called, so the request has it in place.
        viewModel.documentId.set(getIntent().getLongExtra("agreementId", 0L));
        viewModel.getAgreementDocument();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The page is loaded as UTF-8 HTML with a null base URL, so relative links in the text
        // have nothing to resolve against.
        viewModel.contentState.content.observe(this, content ->
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null));
    }
}
