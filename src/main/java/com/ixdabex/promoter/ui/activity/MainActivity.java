/*
 * Hosts three fragments in one container and switches among them by hiding and showing rather than
 * replacing, so each keeps its views and state across tab changes. initData builds the fragments
 * before the bottom tab, because the tab listener indexes mFragments by tab position.
 */
package com.ixdabex.promoter.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.ui.fragment.ServerHomePageFragment;
import com.ixdabex.promoter.ui.fragment.ServerInvitationDetailChartFragment;
import com.ixdabex.promoter.ui.fragment.ServerMeFragment;
import com.ixdabex.promoter.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.OnTabSelectedListener;
import unnamed.ServerPromoterMainActivityBinding;

/**
 * The promoter's home: the module's home, statistics and me fragments under the bottom tabs.
 */
@Route(path = "/ServerPromoter/Main")
public class MainActivity extends BaseActivity<ServerPromoterMainActivityBinding, MainViewModel> {

    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Its layout supplies the R.id.container that the fragments are added to and the bottomTab
        // bar.
        return R.layout.server_promoter_main_activity;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initFragment();
        initBottomTab();
    }

    private void initFragment() {
        // The list order must match the tab order in initBottomTab: home, statistics, me.
        mFragments = new ArrayList<>();
        // Index 0 is the one left visible when the screen opens.
        mFragments.add(new ServerHomePageFragment());
        mFragments.add(new ServerInvitationDetailChartFragment());
        mFragments.add(new ServerMeFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.container, fragment);
            // Every fragment but the first starts hidden, so only home shows at launch.
            if (fragment != mFragments.get(0)) {
                transaction.hide(fragment);
            }
        }
        // Commits even if the activity state has already been saved, accepting that this
        // transaction may be lost then.
        transaction.commitAllowingStateLoss();
    }

    private void initBottomTab() {
        binding.bottomTab.custom()
                .addItem(new BottomNavigationItemView(this, "首页"))
                .addItem(new BottomNavigationItemView(this, "统计"))
                .addItem(new BottomNavigationItemView(this, "我的"))
                .build()
                .addTabItemSelectedListener(new OnTabSelectedListener() {
                    @Override
                    public void onSelected(int index, int old) {
                        // old and index are tab positions and map straight to list positions;
                        // hiding and showing happen in one transaction, so the screen never shows
                        // two fragments at once.
                        getSupportFragmentManager().beginTransaction().hide(mFragments.get(old))
                                .show(mFragments.get(index)).commitAllowingStateLoss();
                    }

                    @Override
                    public void onRepeat(int index) {
                    }
                });
    }
}
