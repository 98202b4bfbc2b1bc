/*
 * Shows keyword suggestions for a search screen. A default filter given at construction is kept in
 * the arguments and copied into the view model's hint in initData. The host then calls
 * showSearchAssociation with the typed text, which sets the view model's keyword and runs the
 * search.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.home.R;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.KeywordAssociationViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BaseKeywordAssociationBinding;

public class KeywordAssociationFragment extends BaseFragment<BaseKeywordAssociationBinding, KeywordAssociationViewModel> {
    /**
     * Read from the "filter" argument in initData.
     */
    private String filter;

    /**
     * Needed by the framework to recreate the fragment; the arguments bundle set by the other
     * constructor is restored with it.
     */
    public KeywordAssociationFragment() {
    }

    /**
     * The filter text is kept in the arguments and shown as the hint once initData runs.
     */
    public KeywordAssociationFragment(String defaultSearchFilter) {
        Bundle arguments = new Bundle();
        arguments.putString("filter", defaultSearchFilter);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_keyword_association_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }


    @Override
    public void initData() {
        super.initData();
        // Requires arguments to be set, as the one-argument constructor does; without them
        // getArguments() returns null.
        filter = getArguments().getString("filter");
        viewModel.hint.set(filter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Sets the keyword before searching, so the search uses this text.
     */
    public void showSearchAssociation(String text) {
        viewModel.keyword.set(text);
        viewModel.searchResultByKeyword();
    }
}
