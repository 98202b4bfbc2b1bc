/*
 * Shows paged search results for one category: initData reads the "resultCategory" and "keyword"
 * extras, picks the input hint for the category, fills the input, loads the first page, and after
 * that reloads on every text change while showing the clear button for non-empty text.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.MoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.MoreSearchResultBinding;

public class MoreSearchResultActivity extends PagedBaseActivity<MoreSearchResultBinding, MoreSearchResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_more_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        String resultCategory = getIntent().getStringExtra("resultCategory");
        viewModel.category.set(resultCategory);
        String keyword = getIntent().getStringExtra("keyword");
        viewModel.keyword.set(keyword);

        // A category other than "doctor", "dept" or "disease" leaves searchHint unchanged.
        switch (viewModel.category.get()) {
            case "doctor":
                viewModel.searchHint.set("请输入医生姓名");
                break;
            case "dept":
                viewModel.searchHint.set("请输入科室名");
                break;
            case "disease":
                viewModel.searchHint.set("请输入疾病名");
                break;
        }

        binding.keywordInput.setText(viewModel.keyword.get());
        // Puts the cursor after the prefilled keyword.
        binding.keywordInput.setSelection(binding.keywordInput.getText().length());
        // The first load runs before the watcher is attached, so the setText above does not start
        // a second reload.
        viewModel.refesh();
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the text to empty, toggles the clear button and
                // starts a new reload.
                if (editable.length() > 0) {
                    viewModel.clearButtonVisibility.set(View.VISIBLE);
                } else {
                    viewModel.clearButtonVisibility.set(View.GONE);
                }
                viewModel.refesh();
            }
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
