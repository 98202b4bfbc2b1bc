/*
 * Paged "more results" list for one category, started with "resultCategory" and "keyword" extras.
 * initData sets the category hint, fills the search box and loads once. After that, every text
 * edit reloads the list through refesh.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.SearchResultBindingBase;

public class MoreSearchResultActivity extends PagedBaseActivity<SearchResultBindingBase, MoreSearchResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_more_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        // "resultCategory" must be present, because switching on a null String throws
        // NullPointerException. An unmatched value leaves searchHint unchanged.
        viewModel.searchType.set(getIntent().getStringExtra("resultCategory"));
        viewModel.keyword.set(getIntent().getStringExtra("keyword"));
        switch (viewModel.searchType.get()) {
            case "westernMedicine":
                viewModel.searchHint.set("请输入西药名");
                break;
            case "chineseMedicine":
                viewModel.searchHint.set("请输入中药名");
                break;
            case "medicineStore":
                viewModel.searchHint.set("请输入药店名");
                break;
        }

        // The box is filled before the watcher is attached, so this fill triggers no reload; the
        // explicit refesh below does the first load, and the cursor is moved to the end.
        binding.keywordInput.setText(viewModel.keyword.get());
        binding.keywordInput.setSelection(binding.keywordInput.getText().length());
        viewModel.refesh();

        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    viewModel.clearVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearVisibility.set(View.GONE);
                }
                // Reloads on every edit, so each keystroke starts a new query.
                viewModel.refesh();
            }
        });
    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

}
