/*
 * Two-tab screen pairing a recently shared medicine list with a saved medicine list. initData
 * builds both fragments, hands them with the tab titles to a pager adapter, and links the tab
 * layout to the pager so that tabs and pages stay in step.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.MySavedMedicineFragment;
import com.ixdabex.accompany.ui.fragment.MySharedMedicineFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ServerShareWesternMedicineMyShareActivityBinding;
import unnamed.TabFragmentPagerAdapter;

public class Share_Western_Medicine_MyShareActivity extends BaseActivity<ServerShareWesternMedicineMyShareActivityBinding, BaseViewModel> {
    /**
     * Titles are matched to fragments by index, so this array must keep the fragment list's order
     * and length: recently shared first, saved second.
     */
    private String[] tabsTitle = {"最近分享", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_western_medicine_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MySharedMedicineFragment());
        fragments.add(new MySavedMedicineFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the
        // other page stays started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
