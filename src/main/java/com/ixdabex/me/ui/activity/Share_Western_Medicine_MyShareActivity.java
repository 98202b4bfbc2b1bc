/*
 * Hosts two tabs of medicine lists, a MySharedMedicineFragment and a MySavedMedicineFragment, in a
 * ViewPager linked to a TabLayout.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.MySavedMedicineFragment;
import com.ixdabex.me.ui.fragment.MySharedMedicineFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.TabFragmentPagerAdapter;
import unnamed.WesternMedicineMyShareBinding;

public class Share_Western_Medicine_MyShareActivity extends BaseActivity<WesternMedicineMyShareBinding,BaseViewModel> {

    /**
     * Titles are matched to fragments by index, so this array's order must follow the order in
     * which initData adds the fragments.
     */
    private String[] tabsTitle = new String[] {
            "最近分享", "我保存的"
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_western_medicine_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments;
        fragments = new ArrayList<>();
        fragments.add(new MySharedMedicineFragment());
        fragments.add(new MySavedMedicineFragment());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state;
        // the other pages stay started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,fragments,tabsTitle));
        // The TabLayout is linked after the adapter is set, so it can build one tab per page.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
