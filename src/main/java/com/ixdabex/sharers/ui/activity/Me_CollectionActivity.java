/*
 * Collection screen with six tabs in a view pager, each tab backed by its own fragment and titled
 * from tabsTitle. initData builds the fragment list, passes it with the titles to the pager
 * adapter and links the tab layout to the pager.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.fragment.FollowedStoreFragment;
import com.ixdabex.sharers.ui.fragment.GoodsCollectionFragment;
import com.ixdabex.sharers.ui.fragment.NurseCollectionFragment;
import com.ixdabex.sharers.ui.fragment.WesternMedicineCollectionForDoctorFragment;
import com.ixdabex.sharers.ui.fragment.WesternMedicineCollectionFragment;
import com.ixdabex.sharers.viewmodel.MeCollectionViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TabFragmentPagerAdapter;
import unnamed.MeCollectionBinding;

/**
 * 收藏
 */
public class Me_CollectionActivity extends BaseActivity<MeCollectionBinding, MeCollectionViewModel> {
    /**
     * Titles and fragments are passed to the adapter side by side, so this array and the list
     * built in initData must keep the same length (six) and the same order.
     */
    private String[] tabsTitle = new String[]{"商城","护工", "医生", "西药","中药","店铺"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_me_collection_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsCollectionFragment());
        fragments.add(new NurseCollectionFragment());
        fragments.add(new Fragment());
        fragments.add(new WesternMedicineCollectionFragment());
        fragments.add(new WesternMedicineCollectionForDoctorFragment());
        fragments.add(new FollowedStoreFragment());
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state; the others stop at started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

}
