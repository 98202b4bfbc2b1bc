/*
 * Paged pharmacy list that is reloaded by keyword and sort order. initData stores the current
 * location, applies an optional incoming keyword, wires the search field, icon and sort tabs, then
 * triggers the first load. The search field switches between a collapsed state (icon visible,
 * wrap-content width) and an expanded state (icon gone, full width), driven by focus changes and
 * by whether a keyword is set. Every user action that changes the query ends in viewModel.refesh,
 * and PagedBaseActivity handles paging through the SmartRefreshLayout returned here.
 */
package com.ixdabex.home.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternStoreDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.HomeMedicineStoreDirectoryActivityBinding;

public class MedicineStoreDirectoryActivity extends PagedBaseActivity<HomeMedicineStoreDirectoryActivityBinding, WesternStoreDirectoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_store_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        //获取定位
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());

        String keyword = getIntent().getStringExtra("keyword");
        // An incoming keyword starts the bar expanded, with the icon hidden and the field at full
        // width.
        if (!TextUtils.isEmpty(keyword)) {
            viewModel.keyword.set(keyword);
            viewModel.searchIconVisibility.set(View.GONE);
            binding.searchEditText.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.searchEditText.requestLayout();
        }

        // Focusing the field runs the focus listener, which expands it, before the soft keyboard
        // is requested.
        binding.searchIcon.setOnClickListener((view) -> {
            binding.searchEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // After reloading, the keyboard is hidden and focus cleared; clearing focus
                    // runs the focus listener, which collapses the field again if the keyword is
                    // empty.
                    viewModel.refesh();
                    //关闭键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });

        binding.searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Expands only when still collapsed, so repeated focus does not request extra
                // layouts.
                if (viewModel.searchIconVisibility.get() == View.VISIBLE) {
                    viewModel.searchIconVisibility.set(View.GONE);
                    binding.searchEditText.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.searchEditText.requestLayout();
                }
            } else {
                // Collapses only when no keyword is set, so a typed keyword keeps the field
                // expanded after losing focus.
                if (TextUtils.isEmpty(viewModel.keyword.get())) {
                    viewModel.searchIconVisibility.set(View.VISIBLE);
                    binding.searchEditText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.searchEditText.requestLayout();
                }
            }
        });

        //排序方式切换
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                // Tab index maps to a sort: 0 is NONE ascending, 1 SALE descending, 2 PRICE
                // ascending, 3 STAR descending. Any other index keeps the previous sort but still
                // reloads.
                switch (selectedTab.getPosition()) {
                    case 0:
                        viewModel.orderBy.set("NONE");
                        viewModel.orderDirection.set("ASC");
                        break;
                    case 1:
                        viewModel.orderBy.set("SALE");
                        viewModel.orderDirection.set("DESC");
                        break;
                    case 2:
                        viewModel.orderBy.set("PRICE");
                        viewModel.orderDirection.set("ASC");
                        break;
                    case 3:
                        viewModel.orderBy.set("STAR");
                        viewModel.orderDirection.set("DESC");
                        break;
                }
                viewModel.refesh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first load runs after every listener is attached.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the refresh layout that PagedBaseActivity uses for pull-to-refresh and paging.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

}
