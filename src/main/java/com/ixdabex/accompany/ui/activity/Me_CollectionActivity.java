/*
 * Shows the user's collections as tabbed pages. initData builds one fragment per category and
 * hands that list, with a title array of matching order, to a pager adapter. It then links the tab
 * strip to the pager. The medicine tab's fragment depends on the current user's role, read from
 * the shared UserInfoManager. A string comparison in initData picks which fragment list and title
 * array are used, and the screen is reachable through its ARouter path.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.ChineseMedicineCollectionFragment;
import com.ixdabex.accompany.ui.fragment.DoctorCollectionFragment;
import com.ixdabex.accompany.ui.fragment.FollowedStoreFragment;
import com.ixdabex.accompany.ui.fragment.GoodsCollectionFragment;
import com.ixdabex.accompany.ui.fragment.NurseCollectionFragment;
import com.ixdabex.accompany.ui.fragment.WesternMedicineCollectionForDoctorFragment;
import com.ixdabex.accompany.ui.fragment.WesternMedicineCollectionFragment;
import com.ixdabex.accompany.viewmodel.MeCollectionViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ActivityMeCollectionBinding;
import unnamed.TabFragmentPagerAdapter;

/**
 * 我的收藏界面
 */
@Route(path = "/ServerAccompany/WorkerCollection")
public class Me_CollectionActivity extends BaseActivity<ActivityMeCollectionBinding, MeCollectionViewModel> {

    /**
     * Six titles, paired by position with the six fragments added in the second branch of
     * initData: doctor, western medicine, goods, nurse, Chinese medicine, store.
     */
    private String[] tabsTitle = new String[]{"医生", "西药", "商城", "护工", "中药", "店铺"};
    /**
     * Five titles paired by position with the five fragments of the first branch. Index 1 is a
     * single medicine tab, and there is no Chinese medicine tab.
     */
    private String[] tabsTitleRelease = new String[]{"医生", "药品", "商城", "护工", "店铺"};//发布版

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_collection_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new DoctorCollectionFragment());
        // release tab set for the "RelOnline" build
        if ("RelOnline".equals("RelOnline")) {
            // Doctors and proxies get the doctor-specific western medicine list, and any other
            // user gets the general one. getUserInfo() is dereferenced directly, so user info must
            // be loaded before this screen opens.
            if (UserInfoManager.getInstance().getUserInfo().isDoctor() ||
                    UserInfoManager.getInstance().getUserInfo().isProxy()) {
                fragments.add(new WesternMedicineCollectionForDoctorFragment());
            } else {
                fragments.add(new WesternMedicineCollectionFragment());
            }
            fragments.add(new GoodsCollectionFragment());
            fragments.add(new NurseCollectionFragment());
            fragments.add(new FollowedStoreFragment());
            // Five fragments paired by index with the five titles in tabsTitleRelease.
            binding.viewPager.setAdapter(new TabFragmentPagerAdapter((getSupportFragmentManager()), 1, fragments, tabsTitleRelease));
        } else {
            if (UserInfoManager.getInstance().getUserInfo().isDoctor() ||
                    UserInfoManager.getInstance().getUserInfo().isProxy()) {
                fragments.add(new WesternMedicineCollectionForDoctorFragment());
            } else {
                fragments.add(new WesternMedicineCollectionFragment());
            }
            fragments.add(new GoodsCollectionFragment());
            fragments.add(new NurseCollectionFragment());
            fragments.add(new ChineseMedicineCollectionFragment());
            fragments.add(new FollowedStoreFragment());
            binding.viewPager.setAdapter(new TabFragmentPagerAdapter((getSupportFragmentManager()), 1, fragments, tabsTitle));
        }
        // Runs after setAdapter in either branch, so the tabs are created from the adapter's page
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
