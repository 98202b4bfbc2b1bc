/*
 * Builds the tabbed favourites screen: one fragment per collection type in a ViewPager linked to a
 * TabLayout. Which fragments appear, and which title array goes with them, depends on the build
 * flavor. The western-medicine tab also depends on whether the user is a doctor or a proxy.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.me.BuildInfo;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.fragment.ChineseMedicineCollectionFragment;
import com.ixdabex.me.ui.fragment.DoctorCollectionFragment;
import com.ixdabex.me.ui.fragment.FollowedStoreFragment;
import com.ixdabex.me.ui.fragment.GoodsCollectionFragment;
import com.ixdabex.me.ui.fragment.NurseCollectionFragment;
import com.ixdabex.me.ui.fragment.WesternMedicineCollectionForDoctorFragment;
import com.ixdabex.me.ui.fragment.WesternMedicineCollectionFragment;
import com.ixdabex.me.viewmodel.CollectionAndFollowViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.CollectionAndFollowActivityBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * @ClassName: CollectionAndFollowActivity
 * @Description: 收藏和关注
 */
public class CollectionAndFollowActivity extends BaseActivity<CollectionAndFollowActivityBinding, CollectionAndFollowViewModel> {
    /**
     * Six titles for the non-RelOnline build, in the same order as the six fragments added in the
     * else branch.
     */
    private String[] tabsTitle = new String[]{"医生", "西药", "商城", "护工", "中药", "店铺"};
    /**
     * Five titles for the RelOnline build, matching that branch's five fragments. That branch has
     * no Chinese-medicine tab.
     */
    private String[] tabsTitleRelease = new String[]{"医生", "药品", "商城", "护工", "店铺"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_collection_and_follow_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DoctorCollectionFragment());
        // With BuildInfo.FLAVOR fixed to "RelOnline", this build always takes this branch.
        if (BuildInfo.FLAVOR.equals("RelOnline")) {
            // Doctors and proxies get a doctor-specific western-medicine list, and other users get
            // the general one.
            if (UserInfoManager.getInstance().getUserInfo().isDoctor() || UserInfoManager.getInstance().getUserInfo().isProxy()){
                fragments.add(new WesternMedicineCollectionForDoctorFragment());
            }else{
                fragments.add(new WesternMedicineCollectionFragment());
            }
            fragments.add(new GoodsCollectionFragment());
            fragments.add(new NurseCollectionFragment());
            fragments.add(new FollowedStoreFragment());
            // Only the visible page is resumed. Fragment order must match tabsTitleRelease index
            // by index.
            binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitleRelease));
        } else {
            if (UserInfoManager.getInstance().getUserInfo().isDoctor() || UserInfoManager.getInstance().getUserInfo().isProxy()){
                fragments.add(new WesternMedicineCollectionForDoctorFragment());
            }else{
                fragments.add(new WesternMedicineCollectionFragment());
            }
            fragments.add(new GoodsCollectionFragment());
            fragments.add(new NurseCollectionFragment());
            // Adds the Chinese-medicine tab just before the store tab, which lines up with "中药" in
            // tabsTitle.
            fragments.add(new ChineseMedicineCollectionFragment());
            fragments.add(new FollowedStoreFragment());
            binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        }
        // Links the tabs to the pager after its adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
