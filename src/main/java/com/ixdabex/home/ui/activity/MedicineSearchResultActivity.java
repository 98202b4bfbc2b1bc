/*
 * Shows medicine search results in a paged, pull-to-refresh list, with a sort tab bar and a
 * right-side filter drawer. Every reload goes through viewModel.refesh(): once at startup after
 * the current location is stored, and again on each tab selection, on filter confirmation, and on
 * a broadcast whose loginStateChanged extra is 1. The drawer's filter menu offers start dates for
 * today, tomorrow and the three days after, each labelled with its month and day and carrying a
 * formatted date value. While the drawer is open, Back closes it first.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineSearchResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.DateFormatUtils;
import unnamed.DoctorFilterAdapter;
import unnamed.HomeMedicineSearchResultActivityBinding;
import unnamed.StatusLabels;

@Route(path = "/MainHome/MedicineSearchResultDetail")
public class MedicineSearchResultActivity extends PagedBaseActivity<HomeMedicineSearchResultActivityBinding, MedicineSearchResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // The location is stored before the first refesh at the end of initData.
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation(this));
        initDrawer();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 map to COMPLEX, DISTANCE and PRICE. Any other position
                // leaves sortType unchanged but still refreshes.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortType.set("COMPLEX");
                        break;
                    case 1:
                        viewModel.sortType.set("DISTANCE");
                        break;
                    case 2:
                        viewModel.sortType.set("PRICE");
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
        // Initial load uses whatever sortType currently holds.
        viewModel.refesh();
    }

    private void initDrawer() {
        binding.filterButton.setOnClickListener((v) -> {
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });
        // A LinkedHashMap keeps the filter groups in insertion order for the adapter.
        LinkedHashMap<String, ArrayList<OptionsBean>> filterMap = new LinkedHashMap<>();
        ArrayList<OptionsBean> sex = new ArrayList<>();
        sex.add(new OptionsBean("男", "MALE"));
        sex.add(new OptionsBean("女", "FEMALE"));
        ArrayList<OptionsBean> duration = new ArrayList<>();
        duration.add(new OptionsBean("预订1天", "1"));
        duration.add(new OptionsBean("预订3天", "3"));
        duration.add(new OptionsBean("预订1周", "7"));
        duration.add(new OptionsBean("预订1月", "30"));
        ArrayList<OptionsBean> startTime = new ArrayList<>();
        // Starts at now and is advanced one day on each loop pass, giving five consecutive days in
        // total. Calendar.MONTH is zero-based, hence the +1 in each label.
        Calendar selectedDate = Calendar.getInstance();
        startTime.add(new OptionsBean("今天(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
        for (int i = 0; i < 4; i++) {
            selectedDate.add(Calendar.DAY_OF_YEAR, 1);
            if (i == 0) {
                startTime.add(new OptionsBean("明天(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            } else {
                // From the third entry on, the label comes from StatusLabels.getWeekDay given
                // Calendar.DAY_OF_WEEK (1 is Sunday, 7 is Saturday).
                startTime.add(new OptionsBean(StatusLabels.getWeekDay(selectedDate.get(Calendar.DAY_OF_WEEK)) + "(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日" + ")", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            }
        }
        filterMap.put("开始时间", startTime);
        binding.filterMenu.setAdapter(new DoctorFilterAdapter(this, filterMap, binding.filterMenu, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> selectedMap) {
                viewModel.refesh();
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        }));
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("loginStateChanged", 0) == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open right drawer instead of leaving the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
