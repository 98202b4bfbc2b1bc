/*
 * Two-tab history screen. It creates two DiscountsManager_History_MedicineFragment instances, one
 * with "MEDICINE" and one with "MAIL", and pages them in a ViewPager. The tab strip is linked to
 * that pager through setupWithViewPager.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.DiscountsManager_History_MedicineFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DiscountsManagerHistoryNeoBinding;
import unnamed.TabFragmentPagerAdapter;

public class DiscountsManager_HistoryActivity_neo extends BaseActivity<DiscountsManagerHistoryNeoBinding, BaseViewModel> {

    /**
     * Titles follow the same order as the fragments added in initData.
     */
    String[] tabsTitle = new String[]{"药品", "商城"};

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_discounts_manager_history_activity_neo;
    }

    @Override
    public void initData() {
        super.initData();

        Fragment medicineFragment = new DiscountsManager_History_MedicineFragment("MEDICINE");
        Fragment goodsFragment = new DiscountsManager_History_MedicineFragment("MAIL");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(medicineFragment);
        fragmentList.add(goodsFragment);

        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }
}
