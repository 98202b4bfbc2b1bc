/*
 * Opens a second-level category screen: it reads the category id, the starting left-column index
 * and the member flag from the launching intent, stores them in the view model, then builds the
 * left category list, and each left selection scrolls the right list to that position.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.SecondCategoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.SecondCategoryActivityBinding;

@Route(path = "/Mail/SecondCategory")
public class SecondCategoryActivity extends BaseActivity<SecondCategoryActivityBinding, SecondCategoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_second_category_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        long categoryId = getIntent().getLongExtra("categoryId", 0L);
        int index = getIntent().getIntExtra("index", 0);
        boolean isMember = getIntent().getBooleanExtra("isMember", false);
        // The three fields are set before initLeftCategory runs, so that call sees them; missing
        // extras arrive as 0, 0 and false.
        viewModel.categoryId.set(categoryId);
        viewModel.leftIndex.set(index);
        viewModel.includeSubs.set(isMember);
        viewModel.initLeftCategory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.leftSelected.observe(this, position->binding.rightRecyclerView.scrollToPosition(position));
    }
}
