/*
 * Illness directory page with two tabs in a ViewPager, department categories first and typical
 * groups second. It uses the plain BaseViewModel, and all content comes from the two fragments.
 * setupWithViewPager links the TabLayout to the pager so that tabs and pages stay in step.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.fragment.DeptCategoryFragment;
import com.ixdabex.find_doctor.ui.fragment.SicknessCategoryFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.FindDoctorSicknessCategoryActivityBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * 疾病目录页面
 */
public class SickNessCategoryActivity extends BaseActivity<FindDoctorSicknessCategoryActivityBinding, BaseViewModel> {

    /**
     * New fragment instances are created on every initData and kept in these fields. Nothing else
     * in this class reads them.
     */
    private DeptCategoryFragment deptCategory;
    private SicknessCategoryFragment sicknessCategory;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_sickness_category_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Title order must match the fragments list: index 0 is departments and index 1 is typical
        // groups.
        String[] tabsTitle = new String[] {"科室分类", "典型人群"};
        deptCategory = new DeptCategoryFragment();
        sicknessCategory = new SicknessCategoryFragment();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(deptCategory);
        fragments.add(sicknessCategory);
        // The adapter receives the titles along with the fragments, which is where the tabs set up
        // below get their labels.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(this.getSupportFragmentManager(), 1, fragments, tabsTitle));

        // This must run after the adapter is set, because setupWithViewPager builds its tabs from
        // the pager's current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // All three callbacks are empty, so tab changes only do what setupWithViewPager already
        // wires up.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
