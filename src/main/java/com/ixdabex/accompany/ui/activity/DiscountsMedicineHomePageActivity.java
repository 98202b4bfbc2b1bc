/*
 * Hosts a right-hand drawer and a bottom tab strip that switches between fragments in a shared
 * container. initData asks the view model for the category list. It then subscribes to the bus so
 * that a DrawerOpenEvent from anywhere opens the drawer. After that it builds the fragments and
 * then the tabs. The tab listener reads the fragment list, so the fragments must exist before any
 * tab can be selected. The drawer is closed when the screen stops, and back closes an open drawer
 * before leaving.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.DiscountsWesternMedicineHomePageFragment;
import com.ixdabex.accompany.viewmodel.DiscountsMedicineHomePageViewModel;
import com.ixdabex.base.widget.BottomNavigationItemView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.OnTabSelectedListener;
import unnamed.DrawerOpenEvent;
import unnamed.RxBus;
import unnamed.DiscountsMedicineHomeBindingBase;
import unnamed.DisposableManager;

public class DiscountsMedicineHomePageActivity extends BaseActivity<DiscountsMedicineHomeBindingBase, DiscountsMedicineHomePageViewModel> {

    /**
     * Indexed in tab order, so tab index n shows mFragments.get(n).
     */
    private List<Fragment> mFragments;
    /**
     * Kept so that onDestroy can remove this exact subscription from DisposableManager.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_discounts_medicine_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCategoryList();
        // Registered with DisposableManager and removed in onDestroy, so events stop reaching this
        // screen's binding once it is destroyed.
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(DrawerOpenEvent.class)
                .subscribe(new Consumer<DrawerOpenEvent>() {
                    @Override
                    public void accept(DrawerOpenEvent event) throws Exception {
                       binding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }));

        // Must run before initTabs, because the tab listener calls mFragments.get and would fail
        // if the list were null.
        initFragment();
        initTabs();

    }

    private void initTabs() {
        // Only one tab item is added, matching the single fragment placed in mFragments.
        NavigationController navigationController = binding.pagerTab
                .custom()
                .addItem(new BottomNavigationItemView(this, "药品"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Fragment currentFragment = mFragments.get(index);
                if (currentFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // Hides the old tab's fragment and adds the new one only if it is not yet in
                    // the container, so switching never puts a fragment in twice.
                    transaction.hide(mFragments.get(old));
                    if (!currentFragment.isAdded()) {
                        transaction.add(R.id.view_pager_container, currentFragment);
                    }
                    transaction.show(currentFragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        DiscountsWesternMedicineHomePageFragment westernMedicine = new DiscountsWesternMedicineHomePageFragment();
        mFragments.add(westernMedicine);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first fragment is added and shown straight away, without waiting for a tab
        // selection.
        transaction.add(R.id.view_pager_container, westernMedicine);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the drawer here means it is closed when the user comes back to this screen.
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
