/*
 * Hosts two tabbed pages of shared goods combinations: recently shared and saved. initData pairs
 * each fragment with the title at the same index, sets the adapter, and only then attaches the tab
 * strip to the pager.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.MySavedGoodsFragment;
import com.ixdabex.accompany.ui.fragment.MySharedGoodsFragment;
import com.ixdabex.accompany.viewmodel.MeCollectionMyShareViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMeCollectionMyShareBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * 我的组合（分享）界面
 */
public class Me_Collection_MyShareActivity extends BaseActivity<ActivityMeCollectionMyShareBinding, MeCollectionMyShareViewModel> {

    /**
     * Index 0 labels MySharedGoodsFragment and index 1 labels MySavedGoodsFragment; keep this
     * order in step with initData.
     */
    private String[] tabsTitle = new String[]{"最近分享", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_collection_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MySharedGoodsFragment());
        fragments.add(new MySavedGoodsFragment());
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter((getSupportFragmentManager()), 1, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
