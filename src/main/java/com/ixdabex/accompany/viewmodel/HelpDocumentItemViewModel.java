/*
 * Backs one help-document row: the constructor stores the document, and detailCommand opens
 * ExplainDocumentActivity with the document's id under documentId.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HelpDocumentListRB;
import com.ixdabex.base.ui.activity.ExplainDocumentActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class HelpDocumentItemViewModel extends ItemViewModel {
    public ObservableField<HelpDocumentListRB> document = new ObservableField<>();

    /**
     * The lambda reads document and viewModel only when it runs, so it can be built in a field
     * initialiser before the constructor stores the document.
     */
    public BindingCommand detailCommand = new BindingCommand(
            ()->{
                Bundle bundle = new Bundle();
                bundle.putLong("documentId",document.get().getId());
                viewModel.startActivity(ExplainDocumentActivity.class,bundle);
            }
    );

    public HelpDocumentItemViewModel(@NonNull BaseViewModel viewModel, HelpDocumentListRB document) {
        super(viewModel);
        this.document.set(document);
    }
}
