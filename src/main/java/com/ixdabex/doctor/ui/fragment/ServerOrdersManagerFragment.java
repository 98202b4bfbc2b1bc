/*
 * Hosts the order tabs. It builds one ServerOrderFragment for each title, in title order, and
 * gives them to a pager adapter. The tab layout is then linked to the pager. Before that,
 * initParam asks RouterManager to inject the name field.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerOrdersManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.TabFragmentPagerAdapter;
import unnamed.RouterManager;
import unnamed.ServerOrdersManagerBinding;

public class ServerOrdersManagerFragment extends BaseFragment<ServerOrdersManagerBinding, ServerOrdersManagerViewModel> {

  /**
   * The array length sets the number of tabs, and each title's position becomes its fragment's
   * index.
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
    return R.layout.server_doctor_orders_manager_fragment;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    ArrayList<Fragment> fragments = new ArrayList<>();
    for (int i = 0; i < tabsTitle.length; i++) {
      // Position i is the index that ServerOrderFragment maps to a state filter, where 1 to 3
      // filter and 0 shows all.
      ServerOrderFragment serverOrderFragment = new ServerOrderFragment(i);
      fragments.add(serverOrderFragment);
    }
    // Only the visible tab is resumed; the adapter uses the child fragment manager.
    TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle);
    binding.viewPager.setAdapter(tabFragmentPagerAdapter);
    // Links the tabs to the pager, so selecting a tab switches the page and swiping updates the
    // tab.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
  }
}
