/*
 * Shows two tabs, recent shares and saved items, each backed by its own fragment in a ViewPager
 * that is linked to a TabLayout.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.MySavedCollectionFragment;
import com.ixdabex.me.ui.fragment.MySharedCollectionFragment;
import com.ixdabex.me.viewmodel.MeCollectionMyShareViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MeShareCollectionMyShareActivityBinding;
import unnamed.TabFragmentPagerAdapter;

public class ShareCollection_MyShareActivity extends BaseActivity<MeShareCollectionMyShareActivityBinding,MeCollectionMyShareViewModel> {
    /**
     * Titles match fragments by index, so this order must follow the fragments list; the first
     * title carries trailing spaces.
     */
    private String[] tabsTitle = new String[]{"最近分享   ", "我保存的"};
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_collection_my_share_activity;

    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // Fresh fragments are created here and handed to the adapter together with tabsTitle.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MySharedCollectionFragment());
        fragments.add(new MySavedCollectionFragment());
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),1,fragments,tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);//将TabLayout和ViewPager关联起来。
    }
}
