/*
 * Shows the knowledge pages under one category as swipeable tabs. initData copies the category id
 * and name from the intent into the view model and requests the subcategories. When they arrive on
 * uiEvents.categories, the observer builds one KnowledgePagesFragment and one tab title per entry,
 * in the same order, and installs them as a new pager adapter on each emission.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.fragment.KnowledgePagesFragment;
import com.ixdabex.sharers.viewmodel.KnowledgePagesViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TabFragmentPagerAdapter;
import unnamed.KnowledgePagesActivityBinding;

public class Me_Knowledge_PagesActivity
        extends BaseActivity<KnowledgePagesActivityBinding, KnowledgePagesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_knowledge_pages_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // A missing id extra becomes 0.
        viewModel.categoryId.set(this.getIntent().getLongExtra("knowledgeCategoryId", 0));
        viewModel.keyword.set(this.getIntent().getStringExtra("knowledgeCategoryName"));
        viewModel.getNoticeNewsCategory();

        // The tabs are linked before any adapter exists; they fill in when the observer sets one.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.categories.observe(this, news -> {
            // An empty list leaves the pager as it was.
            if (news.size() == 0) return;

            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> tabsTitle = new ArrayList<>();

            for (KnowledgeCategoryListRB categoryRB : news) {

                fragments.add(new KnowledgePagesFragment(categoryRB.getId()));
                tabsTitle.add(categoryRB.getName());
            }

            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; titles
            // and fragments share indexes, so tab 2 carries the name of the category behind
            // fragment 2.
            this.binding.viewPager.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle.toArray(new String[tabsTitle.size()])));

        });
    }
}
