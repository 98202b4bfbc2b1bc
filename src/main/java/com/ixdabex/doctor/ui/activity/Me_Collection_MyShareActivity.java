/*
 * My-shares screen with two tabs, recent shares and saved items, each backed by its own fragment.
 * initData passes the fragments and titles to a TabFragmentPagerAdapter on the view pager and ties
 * the tab layout to it.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.fragment.MySavedCollectionFragment;
import com.ixdabex.doctor.ui.fragment.MyShareCollectionFragment;
import com.ixdabex.doctor.viewmodel.MeCollectionMyShareViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.TabFragmentPagerAdapter;
import unnamed.ServerDoctorMeCollectionMyShareActivityBinding;

public class Me_Collection_MyShareActivity extends BaseActivity<ServerDoctorMeCollectionMyShareActivityBinding, MeCollectionMyShareViewModel> {

    /**
     * Index-aligned with the fragment list: position 0 is MyShareCollectionFragment and position 1
     * is MySavedCollectionFragment.
     */
    private String[] tabsTitle = {"最近分享", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_me_collection_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        final ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyShareCollectionFragment());
        fragments.add(new MySavedCollectionFragment());

        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), 1, fragments, tabsTitle));

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }



}
