/*
 * One page of the news center, tied to a news category type and a category id. Both values travel
 * through the fragment arguments, so they survive recreation. initData copies them into the view
 * model and starts the first load. The refresh layout is handed to BaseRefreshFragment through
 * setmRefreshLayout.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.home.R;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.NewsCenterPagesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.NewsCenterPagesFragmentBinding;

public class NewsCenterPagesFragment extends BaseRefreshFragment<NewsCenterPagesFragmentBinding, NewsCenterPagesViewModel> {

    /**
     * Category id copied from the "categoryId" argument.
     */
    private long categoryId;
    /**
     * Category type copied from the "newsCategory" argument; the view model receives it as
     * newsType.
     */
    private int newsCategory;

    /**
     * Used by the framework on recreation; the saved arguments carry the category values.
     */
    public NewsCenterPagesFragment() {
    }

    /**
     * Both values come through this constructor and are kept in arguments until initData passes
     * them on.
     */
    public NewsCenterPagesFragment(int category, long categoryId) {
        Bundle arguments = new Bundle();
        arguments.putLong("categoryId", categoryId);
        arguments.putInt("newsCategory", category);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_news_center_pages_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing key reads as 0 for both values.
        categoryId = getArguments().getLong("categoryId");
        newsCategory = getArguments().getInt("newsCategory");
        viewModel.categoryId.set(categoryId);
        viewModel.newsType.set(newsCategory);
        // Runs after both values are set, so the first load uses them.
        viewModel.refesh();
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // BaseRefreshFragment uses this layout for its refresh handling.
        return binding.refreshLayout;
    }
}
