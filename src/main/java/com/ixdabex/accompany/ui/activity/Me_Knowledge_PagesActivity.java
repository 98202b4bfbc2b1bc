/*
 * Shows the articles of one knowledge category as tabs, one per subcategory. initData stores the
 * category id and name from the intent, requests the subcategories and ties the tab strip to the
 * pager. When the categories event arrives, the observer builds one KnowledgePagesFragment per
 * entry and sets the adapter with the matching titles.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.KnowledgePagesFragment;
import com.ixdabex.accompany.viewmodel.KnowledgePagesViewModel;
import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.KnowledgePagesActivityBinding;
import unnamed.TabFragmentPagerAdapter;

public class Me_Knowledge_PagesActivity extends BaseActivity<KnowledgePagesActivityBinding, KnowledgePagesViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_knowledge_pages_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing.
        viewModel.categoryId.set(getIntent().getLongExtra("knowledgeCategoryId", 0));
        viewModel.titleText.set(getIntent().getStringExtra("knowledgeCategoryName"));
        viewModel.getNoticeNewsCategory();
        // Linked before any adapter exists; setupWithViewPager rebuilds the tabs when the observer
        // sets the adapter later.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.categoriesState.categoriesEvent.observe(this, categoryRBS -> {
            // An empty result leaves the pager without an adapter, so no tabs appear.
            if (categoryRBS.size() == 0)
                return;
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            List<String> tabsTitle = new ArrayList<>();

            for (KnowledgeCategoryListRB categoryRB : categoryRBS) {
                // Fragment i gets category i's id and tab i gets its name, so fragments and titles
                // stay aligned by index.
                fragmentList.add(new KnowledgePagesFragment(categoryRB.getId()));
                tabsTitle.add(categoryRB.getName());
            }

            binding.viewPager.setAdapter(new TabFragmentPagerAdapter((getSupportFragmentManager()), 1, fragmentList, tabsTitle.toArray(new String[tabsTitle.size()])));
        });
    }
}
