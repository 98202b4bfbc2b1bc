/*
 * Hosts two tabbed pages of the same fragment type, nurses as type 1 and accompanying as type 2,
 * each with its own right-side filter drawer. The selected tab sets currentType. A DrawerOpenEvent
 * on the RxBus opens the drawer that matches currentType, so the pages can ask for a filter
 * without knowing which drawer it is. When the view model emits the service list, the two filter
 * maps are built and the drawer adapters and listeners are attached. The confirm and drawer
 * listeners are handed this activity. The bus subscription is registered in initData and removed
 * in onDestroy.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.fragment.RecommendNurseHomePageFragment;
import com.ixdabex.accompany.viewmodel.RecommendNurseContainerViewModel;
import com.ixdabex.base.http.bean.OptionsBean;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TabFragmentPagerAdapter;
import unnamed.DrawerOpenEvent;
import unnamed.DoctorFilterAdapter;
import unnamed.ServerRecommendNurseHomepageActivityBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.StatusLabels;

public class RecommendNurseHomePageActivity extends BaseActivity<ServerRecommendNurseHomepageActivityBinding, RecommendNurseContainerViewModel> {

    DoctorFilterAdapter nurseFilterViewPagerAdapter;
    DoctorFilterAdapter accompanyFilterViewPagerAdapter;

    RecommendNurseHomePageFragment nurseFragment;
    RecommendNurseHomePageFragment accompanyFragment;

    private Disposable subscribe;
    /**
     * Starts at 1 because the pager opens on position 0, the nurse tab. The tab listener then
     * keeps it at 1 for position 0 and 2 for any other position.
     */
    private int currentType = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_recommend_nurse_homepage_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // Only starts the fetch. The result arrives through serviceList, which drives the filter
        // setup in initViewObservable.
        viewModel.getServiceType();

        String[] tabsTitle = new String[]{"护工", "陪诊"};

        // New pages get management ids 1 and 2. Any kept fragment found below replaces the
        // matching one.
        nurseFragment = new RecommendNurseHomePageFragment(1);
        accompanyFragment = new RecommendNurseHomePageFragment(2);
        // A re-created screen's pager shows the pages that the fragment manager kept, so those
        // are the ones the filter drawers drive.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecommendNurseHomePageFragment) {
                // A kept page whose id is anything but 1 is taken as the accompanying page.
                if (fragment.getArguments().getInt("managementId") == 1)
                    nurseFragment = (RecommendNurseHomePageFragment) fragment;
                else
                    accompanyFragment = (RecommendNurseHomePageFragment) fragment;
            }
        }

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(nurseFragment);
        fragments.add(accompanyFragment);
        // Tab order follows the list order, so the nurse page is position 0 and the accompanying
        // page is position 1. The tab listener relies on this.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), 1, fragments, tabsTitle);
        binding.viewPager.setAdapter(adapter);


        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    currentType = 1;
                } else {
                    currentType = 2;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        subscribe = RxBus.getDefault().toObservable(DrawerOpenEvent.class).subscribe(new Consumer<DrawerOpenEvent>() {
            @Override
            public void accept(DrawerOpenEvent event) throws Exception {
                // currentType picks the drawer, so an event sent while the accompanying tab is
                // selected opens the accompanying drawer.
                if (currentType == 1) {
                    binding.nurseDrawer.openDrawer(Gravity.RIGHT);
                } else {
                    binding.accompanyDrawer.openDrawer(Gravity.RIGHT);

                }
            }
        });
        DisposableManager.add(subscribe);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This runs on every emission, so both maps and both adapters are rebuilt from scratch
        // each time.
        viewModel.optionsHolder.serviceList.observe(this, list -> {
            //护工
            LinkedHashMap<String, ArrayList<OptionsBean>> nurseFilterMap = new LinkedHashMap<>();
            //陪诊
            LinkedHashMap<String, ArrayList<OptionsBean>> accompanyFilterMap = new LinkedHashMap<>();
            //性别
            ArrayList<OptionsBean> sexList = new ArrayList<>();
            sexList.add(new OptionsBean("男", "MALE"));
            sexList.add(new OptionsBean("女", "FEMALE"));

            ArrayList<OptionsBean> paymentList = new ArrayList<>();
            paymentList.add(new OptionsBean("线上支付", "ONLINE"));
            paymentList.add(new OptionsBean("线下支付", "OFFLINE"));

            ArrayList<OptionsBean> timeList = new ArrayList<>();
            timeList.add(new OptionsBean("预计1天", "1"));
            timeList.add(new OptionsBean("预计3天", "3"));
            timeList.add(new OptionsBean("预计1周", "7"));
            timeList.add(new OptionsBean("预计1月", "30"));

            ArrayList<OptionsBean> startTimeList = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1. The value stored is the same day in
            // DateFormatUtils' standard day format.
            startTimeList.add(new OptionsBean("今天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));

            // Adds four days after today, giving five entries in all. For example, on 30 January
            // the list reads today (1月30日), tomorrow (1月31日), then the weekdays of 1, 2 and 3
            // February. calendar.add rolls the month and year over.
            for (int day = 0; day < 4; day++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                if (day == 0) {
                    startTimeList.add(new OptionsBean("明天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
                } else {
                    startTimeList.add(new OptionsBean(StatusLabels.getWeekDay(calendar.get(Calendar.DAY_OF_WEEK)) + "(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
                }
            }

            //护工的筛选 分别是 日期 预计时长 服务类型 护工性别 支付类型
            nurseFilterMap.put("开始时间", startTimeList);
            nurseFilterMap.put("预计时长", timeList);

            // When no list is delivered the service-type group is left out, so the nurse drawer
            // shows four groups instead of five.
            if(list != null) {
                nurseFilterMap.put("服务类型", list);
            }

            nurseFilterMap.put("护工性别", sexList);

            //陪诊的筛选 分别是 日期 陪诊性别 支付类型
            accompanyFilterMap.put("开始时间", startTimeList);
            accompanyFilterMap.put("陪诊性别", sexList);
            accompanyFilterMap.put("支付类型", paymentList);

            // Put last so that payment follows gender in the nurse drawer, because LinkedHashMap
            // keeps insertion order and that order sets the group order.
            nurseFilterMap.put("支付类型", paymentList);

            nurseFilterViewPagerAdapter = new DoctorFilterAdapter(this, nurseFilterMap, binding.nurseFilter,new NurseFilterConfirmListener(this));
            binding.nurseFilter.setAdapter(nurseFilterViewPagerAdapter);
            accompanyFilterViewPagerAdapter = new DoctorFilterAdapter(this, accompanyFilterMap, binding.accompanyFilter,new AccompanyFilterConfirmListener(this));
            binding.accompanyFilter.setAdapter(accompanyFilterViewPagerAdapter);

            binding.nurseDrawer.addDrawerListener(new NurseDrawerListener(this));
            binding.accompanyDrawer.addDrawerListener(new AccompanyDrawerListener(this));
        });

    }

    @Override
    public void onBackPressed() {
        // Both drawers are closed, so whichever one is open shuts without the code tracking which
        // it was.
        if(binding.nurseDrawer.isDrawerOpen(Gravity.RIGHT) || binding.accompanyDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.nurseDrawer.closeDrawer(Gravity.RIGHT);
            binding.accompanyDrawer.closeDrawer(Gravity.RIGHT);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the bus subscription that initData registered.
        DisposableManager.remove(subscribe);
    }
}
