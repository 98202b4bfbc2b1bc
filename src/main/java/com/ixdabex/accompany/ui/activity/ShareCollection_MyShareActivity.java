/*
 * Hosts two tabs, recent shares and saved goods, each backed by its own fragment in a ViewPager.
 * The tab layout takes its titles from the adapter, which matches tabsTitle to the fragments by
 * position.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.MySavedGoodsFragment;
import com.ixdabex.accompany.ui.fragment.MySharedGoodsFragment;
import com.ixdabex.accompany.viewmodel.MeCollectionMyShareViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMeCollectionMyShareBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * 我的分享和保存的商品Activity
 */
public class ShareCollection_MyShareActivity extends BaseActivity<ActivityMeCollectionMyShareBinding, MeCollectionMyShareViewModel> {

    /**
     * Titles match the fragment list by index; the trailing spaces are part of the displayed text.
     */
    private String[] tabsTitle = new String[]{"最近分享   ", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_collection_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MySharedGoodsFragment());
        fragments.add(new MySavedGoodsFragment());

        // With this behaviour, only the visible fragment reaches the resumed state, and the others
        // stop at started.
        this.binding.viewPager.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments, tabsTitle));
        // Links the tabs to the pager, so tapping and swiping stay in sync and tab titles come
        // from the adapter.
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }
}
