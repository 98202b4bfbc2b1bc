/*
 * Holds the keyword suggestion list for a search. The search area comes in through the
 * constructor, is kept in the fragment arguments and is handed to the view model in initData. The
 * host then calls showSearchAssociation with each typed keyword, which sets it on the view model
 * and starts a search.
 */
package com.ixdabex.find_doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.KeywordAssociationViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.KeywordAssociationBinding;

public class KeywordAssociationFragment extends BaseFragment<KeywordAssociationBinding, KeywordAssociationViewModel> {


    /**
     * Search area given at construction and kept in the arguments; it is copied into the view
     * model in initData.
     */
    private String filter;

    public KeywordAssociationFragment() {
    }

    /**
     * The search type goes into the arguments Bundle rather than only into a field, so a fragment
     * rebuilt through the empty constructor still finds it under the filter key.
     */
    public KeywordAssociationFragment(String searchType){
        Bundle arguments = new Bundle();
        arguments.putString("filter", searchType);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.find_doctor_keyword_association_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        filter = getArguments().getString("filter");
        viewModel.searchArea.set(filter);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public void showSearchAssociation(String keyword){
        viewModel.keyword.set(keyword);
        viewModel.searchResultByKeyword();
    }
}
