/*
 * Hosts the doctor order lists as tabs, with one DoctorOrdersFragment per title, each given its
 * tab position. The fragments go into a ViewPager that is then bound to the tab layout. Router
 * injection runs in initParam, before initData builds the pages.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.fragment.DoctorOrdersFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.MeDoctorOrdersManagerActivityBinding;
import unnamed.RouterManager;
import unnamed.TabFragmentPagerAdapter;

@Route(path = "/User/DoctorOrder")
public class DoctorOrdersManagerActivity extends BaseActivity<MeDoctorOrdersManagerActivityBinding, BaseViewModel> {
    @Override
    public void initParam() {
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_doctor_orders_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Six titles, whose positions 0 to 5 are the indexes handed to the fragments, so reordering
     * the titles changes which index each tab's fragment receives.
     */
    private String[] tabsTitle={"全部","待付款","已付款","待服务","进行中","待评价"};
    @Override
    public void initData() {
        ArrayList<Fragment> fragments=new ArrayList<>();
        for (int i = 0; i < tabsTitle.length; i++) {
            // Fragment i gets index i; for example, the second tab's fragment gets 1.
            fragments.add(new DoctorOrdersFragment(i));
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the other pages stay started.
        binding.viewPager
                .setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                        fragments, tabsTitle));
        // Creates the tabs from the pager's adapter, so the tab order follows the fragment list.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
