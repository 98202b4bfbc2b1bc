/*
 * Hosts two tabs of the same recommendation fragment, one for nurses (type 1) and one for
 * accompaniment (type 2), each with its own right-side filter drawer. A bus event opens the drawer
 * matching the tab last selected, tracked in currentType. Once the view model emits the
 * service-type list, both drawers get filter lists built from fixed options, the next five days,
 * and the services. Back closes an open drawer before leaving the screen.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.fragment.RecommendNurseHomePageFragment;
import com.ixdabex.doctor.viewmodel.RecommendNurseContainerViewModel;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DateFormatUtils;
import unnamed.DrawerOpenEvent;
import unnamed.TabFragmentPagerAdapter;
import unnamed.DoctorFilterAdapter;
import unnamed.RecommendNurseHomePageActivityBinding;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.StatusLabels;

public class RecommendNurseHomePageActivity extends BaseActivity<RecommendNurseHomePageActivityBinding, RecommendNurseContainerViewModel> {

    RecommendNurseHomePageFragment nurseFragment;
    RecommendNurseHomePageFragment accompanyFragment;
    /**
     * 1 while the first tab is selected and 2 for the other; it starts at 1 to match the tab shown
     * first.
     */
    private int currentType = 1;
    private Disposable subscribe;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_recommend_nurse_homepage_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.doctor.BR.viewModel;
    }

    @Override
    public void initData() {
        // The reply arrives through optionsHolder.serviceList, which initViewObservable turns into
        // the drawer filters.
        viewModel.getServiceType();
        String[] tabsTitle = {"护工", "陪诊"};
        nurseFragment = new RecommendNurseHomePageFragment(1);
        accompanyFragment = new RecommendNurseHomePageFragment(2);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(nurseFragment);
        fragments.add(accompanyFragment);

        // Fragments and titles are paired by index, so the order of the two lists must match the
        // type codes and tab positions.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(),
                TabFragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // Opens the filter drawer that belongs to the currently selected tab
        DisposableManager.add(subscribe = RxBus.getDefault().toObservable(DrawerOpenEvent.class)
                .subscribe(new Consumer<DrawerOpenEvent>() {
                    @Override
                    public void accept(DrawerOpenEvent event) throws Exception {
                        // Any currentType other than 1 opens the accompaniment drawer.
                        if (currentType == 1) {
                            binding.nurseDrawer.openDrawer(Gravity.RIGHT);
                        } else {
                            binding.accompanyDrawer.openDrawer(Gravity.RIGHT);
                        }
                    }
                }));

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Both filter lists are rebuilt on every emission. LinkedHashMap keeps groups in the order
        // they are put, and the start-time and gender lists are shared by both maps.
        viewModel.optionsHolder.serviceList.observe(this, nurseServiceList -> {
            LinkedHashMap<String, ArrayList<OptionsBean>> nurseFilterMap = new LinkedHashMap<>();
            LinkedHashMap<String, ArrayList<OptionsBean>> accompanyFilterMap = new LinkedHashMap<>();

            ArrayList<OptionsBean> sex = new ArrayList<>();
            sex.add(new OptionsBean("男", "MALE"));
            sex.add(new OptionsBean("女", "FEMALE"));

            ArrayList<OptionsBean> duration = new ArrayList<>();
            duration.add(new OptionsBean("预计1天", "1"));
            duration.add(new OptionsBean("预计3天", "3"));
            duration.add(new OptionsBean("预计1周", "7"));
            duration.add(new OptionsBean("预计1月", "30"));

            ArrayList<OptionsBean> starTime = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, hence the + 1 in the label. The value is the same day
            // formatted as a standard date.
            starTime.add(new OptionsBean("今天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)",
                    DateFormatUtils.toStandardDateWithDay(calendar.getTime())));

            // Four more days follow today, five entries in all: the first is labelled tomorrow and
            // the rest by weekday. For example, built on 30 March, the entries run 30 and 31
            // March, then 1, 2 and 3 April, because add rolls the month over.
            for (int i = 0; i < 4; i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                if (i == 0) {
                    starTime.add(new OptionsBean("明天(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)",
                            DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
                } else {
                    starTime.add(new OptionsBean(StatusLabels.getWeekDay(calendar.get(Calendar.DAY_OF_WEEK))
                            + "(" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日)",
                            DateFormatUtils.toStandardDateWithDay(calendar.getTime())));
                }
            }

            nurseFilterMap.put("开始时间", starTime);
            nurseFilterMap.put("预计时长", duration);
            // The service-type group is left out while the list is null, so the nurse drawer then
            // shows three groups.
            if (nurseServiceList != null) {
                nurseFilterMap.put("服务类型", nurseServiceList);
            }
            nurseFilterMap.put("护工性别", sex);

            accompanyFilterMap.put("开始时间", starTime);
            accompanyFilterMap.put("陪诊性别", sex);

            binding.nurseFilterList.setAdapter(new DoctorFilterAdapter(this, nurseFilterMap, binding.nurseFilterList,
                    new NurseFilterCallback(this)));

            binding.accompanyFilterList.setAdapter(new DoctorFilterAdapter(this, accompanyFilterMap, binding.accompanyFilterList,
                    new AccompanyFilterCallback(this)));
        });

    }

    @Override
    public void onBackPressed() {
        // Both drawers are closed whichever one is open, and the activity is left only when
        // neither is.
        if (binding.nurseDrawer.isDrawerOpen(Gravity.RIGHT) || binding.accompanyDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.nurseDrawer.closeDrawer(Gravity.RIGHT);
            binding.accompanyDrawer.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the add in initData, so the bus subscription does not outlive this activity's
        // binding.
        DisposableManager.remove(subscribe);
    }
}
