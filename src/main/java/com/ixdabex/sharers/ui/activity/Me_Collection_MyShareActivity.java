/*
 * Two-tab pager for the user's share collections, one fragment for recent shares and one for saved
 * ones, with the tab layout following the pager.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.fragment.MySavedCollectionFragment;
import com.ixdabex.sharers.ui.fragment.MyShareCollectionFragment;
import com.ixdabex.sharers.viewmodel.MeCollectionMyShareViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TabFragmentPagerAdapter;
import unnamed.MeCollectionMyShareBinding;

public class Me_Collection_MyShareActivity extends BaseActivity<MeCollectionMyShareBinding, MeCollectionMyShareViewModel> {
    /**
     * Titles in the same order as the fragments added in initData: index 0 goes with
     * MyShareCollectionFragment and index 1 with MySavedCollectionFragment.
     */
    private String[] tabsTitle = new String[]{"最近分享", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_me_collection_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyShareCollectionFragment());
        fragments.add(new MySavedCollectionFragment());
        // Only the current page's fragment is resumed; setupWithViewPager takes each tab's text
        // from the adapter's page titles.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

}
