/*
 * Shows the pages of one knowledge category in a pull-to-refresh list. The category id travels in
 * the fragment arguments, is read in initData and written to the view model, and the first load
 * then uses it.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.KnowledgePagesFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.KnowledgePagesBindingBase;

public class KnowledgePagesFragment extends BaseRefreshFragment<KnowledgePagesBindingBase, KnowledgePagesFragmentViewModel> {

    /**
     * Copy of the category id taken from the arguments in initData.
     */
    private long knowleCategoryId;

    public KnowledgePagesFragment() {
    }

    /**
     * The id is kept in the fragment arguments, so it is restored when the system recreates the
     * fragment.
     */
    public KnowledgePagesFragment(long knowleCategoryId) {
        Bundle arguments = new Bundle();
        arguments.putLong("knowleCategoryId", knowleCategoryId);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_knowledge_pages_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Needs the arguments the id constructor sets, since the no-argument constructor sets
        // none; a bundle without the key reads as 0.
        knowleCategoryId = getArguments().getLong("knowleCategoryId");
        // Set before refesh so the first load asks for this category.
        viewModel.categoryId.set(knowleCategoryId);
        viewModel.refesh();
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

}
