/*
 * Hosts the order tabs: a ViewPager holding one ServerOrderFragment per title, linked to a tab
 * layout. initParam injects the routed name argument. initData reads an optional doctor id and
 * gives it, along with each tab index, to every page.
 */
package com.ixdabex.proxy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServerOrdersManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.TabFragmentPagerAdapter;
import unnamed.ServerProxyOrdersManagerFragmentBinding;
import unnamed.RouterManager;

public class ServerOrdersManagerFragment
        extends BaseFragment<ServerProxyOrdersManagerFragmentBinding, ServerOrdersManagerViewModel> {

    /**
     * The number of titles sets the number of pages. Their order must match the index-to-state
     * mapping in ServerOrderFragment, where position 0 has no filter and 1 to 3 select states.
     */
    private String[] tabsTitle = {"全部", "待接单", "待服务", "进行中"};

    @Autowired
    String name;

    @Override
    public void initParam() {
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_proxy_orders_manager_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Stays 0 when the fragment was opened without arguments.
        long doctorId = 0;
        if (getArguments() != null) {
            doctorId = getArguments().getLong("doctorId");
        }
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabsTitle.length; i++) {
            // The loop position becomes the tab index, so page i is filtered by the state matching
            // title i.
            fragments.add(new ServerOrderFragment(i,doctorId));
        }
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(
                getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments, tabsTitle);
        binding.viewPager.setAdapter(tabFragmentPagerAdapter);
        // The tab layout takes its labels from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
