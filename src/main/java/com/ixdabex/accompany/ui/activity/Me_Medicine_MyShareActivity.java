/*
 * Hosts two tabbed pages for medicine shares, recently shared and saved, using the plain
 * BaseViewModel because the work happens in the fragments. initData pairs each fragment with the
 * title at the same index, sets the adapter, then links the tab strip to the pager.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.MySavedMedicineFragment;
import com.ixdabex.accompany.ui.fragment.MySharedMedicineFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.MedicineShareActivityBinding;
import unnamed.TabFragmentPagerAdapter;

public class Me_Medicine_MyShareActivity extends BaseActivity<MedicineShareActivityBinding, BaseViewModel> {

    /**
     * Index 0 labels MySharedMedicineFragment and index 1 labels MySavedMedicineFragment.
     */
    private String[] tabsTitle = new String[]{"最近分享", "我保存的"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_medicine_my_share_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MySharedMedicineFragment());
        fragments.add(new MySavedMedicineFragment());
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter((getSupportFragmentManager()), 1, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

}
