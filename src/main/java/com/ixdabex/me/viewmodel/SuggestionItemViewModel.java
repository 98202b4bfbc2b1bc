/*
 * Item view model for one map search suggestion; tapping the row passes the stored suggestion to
 * the parent's itemClick.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.baidu.mapapi.search.sug.SuggestionResult;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SuggestionItemViewModel extends ItemViewModel {
    public ObservableField<SuggestionResult.SuggestionInfo> suggestion = new ObservableField<>();
    /**
     * The parent is cast without a check, so only a SelectAddressPointViewModel may create these
     * items.
     */
    public BindingCommand itemCommand = new BindingCommand(() -> {
        ((SelectAddressPointViewModel) viewModel).itemClick(suggestion.get());
    });
    public SuggestionItemViewModel(@NonNull BaseViewModel viewModel, SuggestionResult.SuggestionInfo _suggestion) {
        super(viewModel);
        this.suggestion.set(_suggestion);
    }
}
