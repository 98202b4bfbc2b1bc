/*
 * Shows a paged, refreshable list of recommended western medicines whose query is held in the view
 * model's observable fields. initData seeds those fields from the current location and intent
 * extras, wires the sort tabs and a right-hand filter drawer, and then triggers the first refresh.
 * Each tab change, filter confirm or login broadcast writes new field values and calls refesh
 * again. Filter options are fetched at start and reach the drawer through the LiveData observer
 * set up in initViewObservable, while the receiver registered in initData is unregistered in
 * onDestroy.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WeternMedicineRecommendDirectoryViewModel;
import com.ixdabex.home.widget.WesternMedicineFilterLayout;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.WesternMedicineDirectoryBindingBase;

@Route(path = "/MainHome/WesternMedicineRecommendDirectory")
public class WesternMedicineRecommendDirectoryActivity extends PagedBaseActivity<WesternMedicineDirectoryBindingBase, WeternMedicineRecommendDirectoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_western_medicine_recommend_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        // Paired with the unregister in onDestroy; without that pairing the helper would keep a
        // receiver that refers to a destroyed activity.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);

        initDrawer();

        // Results are not used here directly; they reach the drawer through the
        // filterOptions.options observer in initViewObservable.
        viewModel.getFilterOptions();

        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        viewModel.category.set(getIntent().getStringExtra("directoryTitle"));
        viewModel.medicineName.set(getIntent().getStringExtra("recommendType"));

        // Each boolean extra can only turn its flag on; when the extra is absent or false, the
        // field keeps the view model's starting value.
        if (getIntent().getBooleanExtra("discountOnly", false)) {
            viewModel.inStock.set(true);
        }

        if (getIntent().getBooleanExtra("recommendOnly", false)) {
            viewModel.delivery.set(true);
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the default order ascending, 1 sorts by sales descending, and 2 by
                // price ascending; any other position leaves the sort fields unchanged but still
                // refreshes.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.orderBy.set("NONE");
                        viewModel.orderDirection.set("ASC");
                        break;
                    case 1:
                        viewModel.orderBy.set("SALE");
                        viewModel.orderDirection.set("DESC");
                        break;
                    case 2:
                        viewModel.orderBy.set("PRICE");
                        viewModel.orderDirection.set("ASC");
                        break;
                }
                viewModel.refesh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Initial load with the seeded fields, needed because adding the tab listener does not
        // fire it for the tab that is already selected.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.filterOptions.options.observe(this, filterOptionBeans -> binding.drawerFilter.setData(filterOptionBeans));
    }

    private void initDrawer() {
        binding.showDrawer.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));
        binding.drawerFilter.setOnConfirmListener(new WesternMedicineFilterLayout.OnConfirmListener() {
            @Override
            public void onConfirm(String min, String max, Boolean directMail, Boolean medicalInsurance, String confirmMedicines) {
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);

                // An empty price input clears its field to null, and non-numeric text makes
                // Integer.parseInt throw; for example, min "10" and max "" give priceMin 10 and
                // priceMax null.
                viewModel.priceMax.set(TextUtils.isEmpty(max) ? null : Integer.parseInt(max));
                viewModel.priceMin.set(TextUtils.isEmpty(min) ? null : Integer.parseInt(min));
                viewModel.insuranceAccepted.set(medicalInsurance);
                // The drawer's directMail value is stored in notClosed and its confirmMedicines
                // string in region, as named.
                viewModel.notClosed.set(directMail);
                viewModel.region.set(confirmMedicines);

                // The indicator is hidden only when every filter value is null or empty; any
                // single set value, including Boolean false, shows it.
                if (medicalInsurance == null && directMail == null && TextUtils.isEmpty(max) && TextUtils.isEmpty(min) && TextUtils.isEmpty(confirmMedicines)) {
                    binding.filterIndicator.setVisibility(View.GONE);
                } else {
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                }
                viewModel.refesh();
            }
        });
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close, including the close done by the confirm callback above and
                // by the back press.
                binding.drawerFilter.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and consumes the press; the activity handles
        // back normally only when the drawer is closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackPressed();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an int extra of 1 under loginStateChanged reloads; a missing extra defaults to
            // 0 and is ignored.
            int state = intent.getIntExtra("loginStateChanged", 0);
            if (state == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }


}
