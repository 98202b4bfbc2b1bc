/*
 * Collection screen with five tabs. initData builds one fragment per tab and passes them with the
 * titles to a TabFragmentPagerAdapter on the view pager. It then ties the tab layout to that pager
 * so the tabs show the adapter's titles.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.fragment.FollowedStoreFragment;
import com.ixdabex.doctor.ui.fragment.GoodsCollectionFragment;
import com.ixdabex.doctor.ui.fragment.NurseCollectionFragment;
import com.ixdabex.doctor.viewmodel.MeCollectionViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TabFragmentPagerAdapter;
import unnamed.ServerDoctorMeCollectionActivityBinding;

public class Me_CollectionActivity extends BaseActivity<ServerDoctorMeCollectionActivityBinding, MeCollectionViewModel> {

    /**
     * Titles are matched to fragments by index, so this array and the list built in initData must
     * keep the same order and length of five.
     */
    private String[] tabsTitle = {"商城", "护工", "医生", "药品", "店铺"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_me_collection_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new GoodsCollectionFragment());
        fragments.add(new NurseCollectionFragment());
        // The third and fourth tabs each get a plain Fragment instance.
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        fragments.add(new FollowedStoreFragment());

        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), 1, fragments, tabsTitle));

        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
