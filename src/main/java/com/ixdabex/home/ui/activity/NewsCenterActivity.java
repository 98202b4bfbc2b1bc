/*
 * Tabbed news screen that shows either the health-science or the notice categories. initData picks
 * the list from the "newsCategory" extra and requests its categories. The observer then builds one
 * NewsCenterPagesFragment per category into a pager linked to the tab layout.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.base.http.responseBean.NewsCategoryRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.fragment.NewsCenterPagesFragment;
import com.ixdabex.home.viewmodel.NewsCenterViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NewsCenterActivityBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * 新闻通知中心
 */
public class NewsCenterActivity extends BaseActivity<NewsCenterActivityBinding, NewsCenterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_news_center_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra (default 1) is stored in unreadCount; 1 selects the health title and
        // categories, and any other value selects notices.
        viewModel.unreadCount.set(getIntent().getIntExtra("newsCategory", 1));
        if (viewModel.unreadCount.get() == 1) {
            viewModel.title.set("健康科普");
            viewModel.getHealthNewsCategory();
        } else {
            viewModel.title.set("公告资讯");
            viewModel.getNoticeNewsCategory();
        }
        // Tabs read their titles from whatever adapter the observer sets later.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.newsCategories.categories.observe(this, newsCategoryRBS -> {
            // An empty category list keeps the current adapter.
            if(newsCategoryRBS.size() == 0){
                return;
            }
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> tabsTitle = new ArrayList<>();
            for (NewsCategoryRB newsCategoryRB : newsCategoryRBS) {
                // Page i gets the stored mode value and category i's id, and tab title i is that
                // category's name, so tabs and pages stay aligned; only the visible page is
                // resumed.
                NewsCenterPagesFragment newsFragment = new NewsCenterPagesFragment(viewModel.unreadCount.get(),newsCategoryRB.getId());
                fragments.add(newsFragment);
                tabsTitle.add(newsCategoryRB.getName());
            }
            binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle.toArray(new String[tabsTitle.size()])));
        });
    }
}
