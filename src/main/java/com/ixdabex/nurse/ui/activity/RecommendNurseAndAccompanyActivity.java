/*
 * Shows a paged, sortable list of recommended carers or escorts, with a location picker and a
 * filter drawer feeding query fields on the view model. initData reads the intent extras and seeds
 * the view model's centre point from the global device location. It then sets the title and
 * management id, and either hides filtering, requests service types first, or builds the drawer at
 * once. Each user change (sort tab, picked location, confirmed filters) or a login broadcast
 * writes view-model fields and then calls refesh. The receiver registered in initData is released
 * in onDestroy.
 */
package com.ixdabex.nurse.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.viewmodel.RecommendNurseAndAccompanyViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.hyphenate.easeui.ui.SelectBaiduMapLocationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DateFormatUtils;
import unnamed.BroadcastHelper;
import unnamed.DoctorFilterAdapter;
import unnamed.NurseRecommendNurseAndAccompanyActivityBinding;
import unnamed.StatusLabels;

@Route(path = "/NurseAndAccompany/RecommendEmployee")
public class RecommendNurseAndAccompanyActivity extends PagedBaseActivity<NurseRecommendNurseAndAccompanyActivityBinding, RecommendNurseAndAccompanyViewModel> {


    /**
     * Created in initDrawer. The drawer-close listener calls its rollBackItemsStatu.
     */
    private DoctorFilterAdapter nurseFilterViewPagerAdapter;

    /**
     * Taken from the intent extra, defaulting to 0. It picks the title, the filter groups and
     * whether filtering exists at all.
     */
    private int serviceCategory;

    /**
     * Filled from optionsLiveData for category 1 and handed to the drawer as the service-type
     * group.
     */
    private ArrayList<OptionsBean> nurseServiceList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_recommend_nurse_and_accompany_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy, so login broadcasts refresh the list only
        // while this screen exists.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        BDLocation bdLocation = GlobalLocationManager.getInstance().getCurrentLocation();

        // centerCoordinate holds the device position. The user-picked point goes into coordinate
        // instead, in onActivityResult.
        viewModel.centerCoordinate.set(new LatLngBean(bdLocation.getLatitude(), bdLocation.getLongitude()));

        serviceCategory = getIntent().getIntExtra("nurseServiceCategory", 0);
        boolean flag = getIntent().getBooleanExtra("nativeNurse", false);
        // With nativeNurse set, the address row is hidden and the all-regions flag applied before the
        // category branch. Category 0 hides the row again.
        if (flag) {
            viewModel.selectAddressVisibility.set(View.GONE);
            viewModel.allRegions.set(flag);
        }

        // managementId mirrors the category, so the query carries the same value that chose the
        // layout.
        viewModel.managementId.set(serviceCategory);

        // Category 0 and category 1 each get their own title, and every other value falls through
        // to the third title.
        viewModel.recommendTitle.set(serviceCategory == 0 ? "推荐人员" : serviceCategory == 1 ? "护工列表" : "陪诊列表");


        // Category 0 has no filter drawer, so the button and the address row are hidden.
        // Category 1 waits for the service types before building the drawer, and every other
        // category builds it straight away.
        if (serviceCategory == 0) {
            binding.filterButton.setVisibility(View.GONE);
            viewModel.selectAddressVisibility.set(View.GONE);
        } else if (serviceCategory == 1) {
            viewModel.getServiceType();
        } else {
            initDrawer();
        }


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is complex sort ascending and 1 is distance ascending. Position 2 is
                // sale count descending, so the highest sellers come first.
                switch (tab.getPosition()) {
                    case 0:
                        //综合排序
                        viewModel.sortMode.set("COMPLEX");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        //距离排序
                        viewModel.sortMode.set("DISTANCE");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 2:
                        //销量排序
                        viewModel.sortMode.set("SALE_COUNT");
                        viewModel.sortOrder.set("DESC");
                        break;
                }
                // Runs on each new selection. Reselecting the current tab does nothing, because
                // onTabReselected is empty.
                viewModel.refesh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // First load, using whatever default sort and filter values the view model holds.
        viewModel.refesh();


    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("ZhangSan", "onReceive: " + " " + intent);
            // Only the value 1 triggers a reload. A missing extra reads as 0 and is ignored.
            int flag = intent.getIntExtra("loginStateChanged", 0);
            if (flag == 1) {
                viewModel.refesh();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    public void selectLocation(View view) {
        Intent intent = new Intent(this, SelectBaiduMapLocationActivity.class);
        intent.putExtra("selectMode", true);
        // Request code 1001 is the one onActivityResult checks for.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the current location and list untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Missing coordinate extras fall back to 0.0.
            double latitude = data.getDoubleExtra("latitude", 0d);
            double longitude = data.getDoubleExtra("longitude", 0d);
            String address = data.getStringExtra("address");
            String areaCode = data.getStringExtra("areaCode");
            String name = data.getStringExtra("name");
            // The picked place name is what gets displayed. areaCode becomes the region filter and
            // the lat/lng becomes the query point.
            viewModel.address.set(name);
            viewModel.regionCode.set(areaCode);
            viewModel.coordinate.set(new LatLngBean(latitude, longitude));
            viewModel.refesh();
        }
    }

    private void initDrawer() {
        binding.filterButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(binding.filterViewPager));


        // LinkedHashMap keeps insertion order, so the drawer shows groups in the order they are
        // put: start time first, payment type last.
        LinkedHashMap<String, ArrayList<OptionsBean>> items = new LinkedHashMap<>();
        ArrayList<OptionsBean> sex = new ArrayList<>();
        sex.add(new OptionsBean("男", "MALE"));
        sex.add(new OptionsBean("女", "FEMALE"));

        ArrayList<OptionsBean> trade = new ArrayList<>();
        trade.add(new OptionsBean("线上支付", "ONLINE"));
        trade.add(new OptionsBean("线下支付", "OFFLINE"));

        ArrayList<OptionsBean> consult = new ArrayList<>();
        consult.add(new OptionsBean("预计1天", "1"));
        consult.add(new OptionsBean("预计3天", "3"));
        consult.add(new OptionsBean("预计1周", "7"));
        consult.add(new OptionsBean("预计1月", "30"));

        ArrayList<OptionsBean> start = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 in the label. The value is the date formatted
        // by DateFormatUtils.
        start.add(new OptionsBean("今天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
        // Each pass moves the calendar forward one day, giving today plus four more options. i=0
        // is labelled as tomorrow and i=1..3 by weekday. Calendar.add carries across month and
        // year ends, for example day 31 plus one becomes day 1 of the next month.
        for (int i = 0; i < 4; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            if (i == 0) {
                start.add(new OptionsBean("明天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
            } else {
                start.add(new OptionsBean(StatusLabels.getWeekDay(calendar.get(Calendar.DAY_OF_WEEK)) + "(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
            }
        }
        items.put("开始时间", start);

        // Category 2 gets only a sex group between start time and payment. Other categories get
        // duration, service types and sex.
        if (serviceCategory == 2) {
            items.put("陪诊性别", sex);
        } else {
            items.put("预计时长", consult);
            // The list is passed by reference, so the adapter sees the service types appended
            // before this call.
            if (nurseServiceList != null) items.put("服务类型", nurseServiceList);
            items.put("护工性别", sex);
        }

        items.put("支付类型", trade);

        nurseFilterViewPagerAdapter = new DoctorFilterAdapter(this, items, binding.filterViewPager, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> selectedItem) {
                // selectedItem maps each group title to its chosen option and becomes the query
                // filters.
                viewModel.filters.set(selectedItem);


                // The indicator shows whenever at least one group has a selection.
                if (selectedItem.keySet().size() > 0) {
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.filterIndicator.setVisibility(View.GONE);
                }

                viewModel.refesh();

                // Closing the drawer fires onDrawerClosed below, so rollBackItemsStatu also runs
                // after a confirm.
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }

        });
        binding.filterViewPager.setAdapter(nurseFilterViewPagerAdapter);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close, whether the drawer was confirmed or just dismissed.
                nurseFilterViewPagerAdapter.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // For category 1 the drawer is built only here, after getServiceType delivers the options
        // asynchronously.
        viewModel.events.optionsLiveData.observe(this, nurseServiceType -> {
            nurseServiceList.addAll(nurseServiceType);
            initDrawer();
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open right-side filter drawer first, and only leaves the screen when the
        // drawer is already shut.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }
}
