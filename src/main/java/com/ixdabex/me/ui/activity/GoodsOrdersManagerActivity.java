/*
 * Shows the user's goods orders as six tabs paged by a ViewPager. initData builds one
 * GoodsOrderFragment per title, passing it the tab index, then links the tab layout to the pager.
 * The routed name parameter is injected in initParam.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.GoodsOrderFragment;
import com.ixdabex.me.viewmodel.GoodsOrdersManagerViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.GoodsOrdersManagerActivityBinding;
import unnamed.RouterManager;
import unnamed.TabFragmentPagerAdapter;

@Route(path = "/User/GoodsOrders")
public class GoodsOrdersManagerActivity extends BaseActivity<GoodsOrdersManagerActivityBinding, GoodsOrdersManagerViewModel> {

    @Autowired
    String name;

    /**
     * A title's position in this array is the index its fragment receives; for example, the second
     * title gets GoodsOrderFragment(1).
     */
    private String[] tabsTitle = {"全部", "待付款", "待发货", "待收货", "待取货", "待评价"};

    @Override
    public void initParam() {
        // Fills the @Autowired name field from the launch intent through the router.
        RouterManager.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_goods_orders_manager_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // One fragment is created per title, so the tab count and the fragment count always match.
        for (int i = 0; i < tabsTitle.length; i++) {
            fragments.add(new GoodsOrderFragment(i));
        }
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), 1, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
