/*
 * Hosts the medicine home page: a right-hand drawer, a bottom navigation bar and a container that
 * shows one fragment at a time. The drawer opens whenever a DrawerOpenEvent arrives on the RxBus.
 * That subscription is registered with DisposableManager in initData and removed in onDestroy.
 * initFragment must run before initTabs, because the tab listener indexes into mFragments by tab
 * position. Back closes an open drawer first, and the drawer is also closed when the screen stops.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.ui.fragment.ChineseMedicineHomePageFragment;
import com.ixdabex.home.ui.fragment.WesternMedicineHomePageFragment;
import com.ixdabex.home.viewmodel.MedicineHomePageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.majiajie.pagerbottomtabstrip.NavigationController;

import unnamed.DisposableManager;
import unnamed.DrawerOpenEvent;
import unnamed.MedicineHomePageActivityBinding;
import unnamed.OnTabSelectedListener;
import unnamed.RxBus;

@Route(path = "/MainHome/MedicineHomePage")
public class MedicineHomePageActivity extends BaseActivity<MedicineHomePageActivityBinding, MedicineHomePageViewModel> {

    /**
     * Indexed by bottom-tab position. It holds the western medicine home fragment, or the instance
     * the fragment manager kept across re-creation.
     */
    private List<Fragment> mFragments;
    /**
     * Kept so that onDestroy removes exactly this subscription from DisposableManager.
     */
    private Disposable subscribe;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getCategoryList();
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(DrawerOpenEvent.class).subscribe(new Consumer<DrawerOpenEvent>() {
            @Override
            public void accept(DrawerOpenEvent drawerOpenEvent) throws Exception {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        }));
        initFragment();
        initTabs();

    }

    private void initTabs() {
        NavigationController navigationController = binding.bottomNavigation.custom()
                .addItem(new BottomNavigationItemView(this,"药品"))
                .build();

        navigationController.addTabItemSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // A tab switch hides the previous page and shows the chosen one. The chosen page
                // is added to the container only the first time, so its views are kept rather than
                // rebuilt.
                Fragment currentFragment = mFragments.get(index);
                if (currentFragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.hide(mFragments.get(old));
                    if (!currentFragment.isAdded()) {
                        transaction.add(R.id.view_pager_container, currentFragment);
                    }
                    // commitAllowingStateLoss lets the switch run even after state has been saved.
                    // If the screen is then restored, that change is not kept.
                    transaction.show(currentFragment).commitAllowingStateLoss();
                }

            }

            @Override
            public void onRepeat(int index) {
            }
        });

    }

    private void initFragment() {
        mFragments = new ArrayList<>();

        // On re-creation the fragment manager has already put the old page back in the container.
        // Reusing it avoids stacking a second copy on top.
        Fragment restoredFragment = getSupportFragmentManager().findFragmentById(R.id.view_pager_container);
        Fragment medicineFragment = restoredFragment != null ? restoredFragment : new WesternMedicineHomePageFragment();
        Fragment chineseMedicineHomePageFragment = new ChineseMedicineHomePageFragment();
        mFragments.add(medicineFragment);

        // Only a brand new page is added here. A restored page is already attached.
        if (restoredFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.view_pager_container, medicineFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closing the drawer on stop means the screen comes back with the drawer shut.
        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it and stays on this screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
