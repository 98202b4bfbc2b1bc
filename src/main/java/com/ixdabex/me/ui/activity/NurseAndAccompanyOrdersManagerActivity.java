/*
 * Shows the nurse and accompany orders split into six tabs, one fragment per status. Each fragment
 * gets its tab index, and the tab layout is linked to the view pager so titles and pages stay in
 * step.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.NurseAndAccompanyOrderFragment;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrdersManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.NurseAndAccompanyOrdersManagerActivityBinding;
import unnamed.RouterManager;
import unnamed.TabFragmentPagerAdapter;

@Route(path = "/User/NurseAndAccompanyOrders")
public class NurseAndAccompanyOrdersManagerActivity extends BaseActivity<NurseAndAccompanyOrdersManagerActivityBinding, NurseAndAccompanyOrdersManagerViewModel> {

    /**
     * Tab order matters: each position is passed to its fragment as an index, so reordering titles
     * changes which order status each page loads.
     */
    private String[] tabsTitle = {"全部", "待付款", "已付款", "待服务", "进行中", "待评价"};

    @Override
    public void initParam() {
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_nurse_and_accompany_orders_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments=new ArrayList<>();
        // Creates one fragment per title, so the fragment count always equals the title count that
        // the adapter pairs them with.
        for (int i=0;i<tabsTitle.length;i++){
            fragments.add(new NurseAndAccompanyOrderFragment(i));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, so off-screen fragments are not resumed.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
