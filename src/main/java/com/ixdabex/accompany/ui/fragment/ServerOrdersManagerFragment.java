/*
 * Builds the order management screen: a ViewPager with one ServerOrderFragment per tab title,
 * linked to a TabLayout. Each child gets its tab position, and the child turns that position into
 * an order status filter. Before setup, the "name" field is filled from the route arguments by the
 * generated injector.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrdersManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.RouterManager;
import unnamed.ServerOrdersManagerFragmentBinding;
import unnamed.TabFragmentPagerAdapter;

public class ServerOrdersManagerFragment extends BaseFragment<ServerOrdersManagerFragmentBinding, ServerOrdersManagerViewModel> {
    @Autowired
    String name;

    /**
     * The array length sets the number of tabs. Position i here must match case i in
     * ServerOrderFragment's status switch.
     */
    private String[] tabsTitle = new String[]{"全部", "待接单","待服务","进行中"};

    @Override
    public void initParam() {
        // Runs the generated injector, which reads "name" from this fragment's arguments.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_orders_manager_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabsTitle.length; i++) {
            // The position goes into each child's arguments bundle, so it survives recreation.
            fragments.add(new ServerOrderFragment(i));
        }
        //viewPager加载adapter
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        //TabLayout
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
