/*
 * Hosts the order manager screen: a tab bar over a ViewPager, with one ServerOrderFragment per tab
 * title. initData builds the pages and the adapter, then links the tabs to the pager. The same
 * title array therefore decides both the page count and the tab labels.
 */
package com.ixdabex.sharers.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrdersManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RouterManager;
import unnamed.ServerSharersOrdersManagerFragmentBinding;
import unnamed.TabFragmentPagerAdapter;

public class ServerOrdersManagerFragment extends BaseFragment<ServerSharersOrdersManagerFragmentBinding, ServerOrdersManagerViewModel> {
    /**
     * Four titles give four pages; each array position becomes that page's index, and
     * ServerOrderFragment maps positions 1–3 to order states.
     */
    private String[] tabsTitle = new String[]{"全部", "待接单", "待服务", "进行中"};

    @Autowired
    String name;


    @Override
    public void initParam() {
        // Fills the @Autowired field from the route's parameters.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_sharers_orders_manager_fragment;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {

        //创建Fragment
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabsTitle.length; i++) {
            Fragment fragment = new ServerOrderFragment(i);
            fragments.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other pages stay started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        //初始化Tab
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

}
