/*
 * Wraps one help document response for a list row. The constructor sets it once in an observable
 * field so the row layout can bind to it.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.HelpDocumentListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row for one help document in the assist list.
 */
public class AssistHelpDocItemViewModel extends ItemViewModel {
    public ObservableField<HelpDocumentListRB> document = new ObservableField<>();

    public AssistHelpDocItemViewModel(@NonNull BaseViewModel viewModel, HelpDocumentListRB document) {
        super(viewModel);
        this.document.set(document);
    }
}
