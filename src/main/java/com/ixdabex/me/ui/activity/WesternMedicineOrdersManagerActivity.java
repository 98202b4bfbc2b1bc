/*
 * Shows western-medicine orders split into six tabs in a ViewPager linked to a TabLayout; each tab
 * is a WesternMedicineOrderFragment built with its tab index.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.WesternMedicineOrderFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.TabFragmentPagerAdapter;
import unnamed.RouterManager;
import unnamed.WesternMedicineOrdersManagerBinding;

@Route(path = "/User/WesternMedicineOrders")
public class WesternMedicineOrdersManagerActivity extends BaseActivity<WesternMedicineOrdersManagerBinding, BaseViewModel> {

    /**
     * The array length sets the number of fragments, and each title's index is the index passed to
     * its fragment.
     */
    private String[] tabsTitle = new String[] {
        "全部", "待付服务费", "已付服务费","待收药","待取药","待评价"
    };

    @Override
    public void initParam() {
        // Asks RouterManager to inject route parameters into this activity.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_western_medicine_orders_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments;
        fragments = new ArrayList<>();
        // For example, the second title gets a fragment built with 1, and adding a title adds a
        // matching fragment automatically.
        for (int i = 0; i < tabsTitle.length; i++) {
            fragments.add(new WesternMedicineOrderFragment(i));
        }
        // Only the visible page is resumed; the other pages stay started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments,tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
