/*
 * Shows two tabbed lists, one for type 1 (护工) and one for type 2 (陪诊), each with its own
 * right-side filter drawer. initData builds the pager and tabs, keeps currentType in step with the
 * selected tab, and subscribes to DrawerOpenEvent on RxBus so the drawer that opens matches the
 * current tab. initViewObservable waits for the view model's service-type list and then builds the
 * filter options for both drawers. The RxBus subscription is registered with DisposableManager
 * here and removed in onDestroy. The back key closes open drawers before leaving the screen.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.fragment.RecommendNurseHomePageFragment;
import com.ixdabex.sharers.viewmodel.RecommendNurseContainerViewModel;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DoctorFilterAdapter;
import unnamed.TabFragmentPagerAdapter;
import unnamed.DrawerOpenEvent;
import unnamed.StatusLabels;
import unnamed.ServerRecommendNurseHomepageActivityBinding;
import unnamed.DateFormatUtils;
import unnamed.RxBus;
import unnamed.DisposableManager;

/**
 * 推荐护工首页
 */
public class RecommendNurseHomePageActivity extends BaseActivity<ServerRecommendNurseHomepageActivityBinding, RecommendNurseContainerViewModel> {
    RecommendNurseHomePageFragment nurseFragment;
    RecommendNurseHomePageFragment accompanyFragment;
    private Disposable subscribe;

    /**
     * Starts at 1 because the pager opens on the first tab, and the tab listener only fires on
     * later changes.
     */
    private int currentType = 1; //当前选择是护工类型，护工 1 陪诊 2

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_recommend_nurse_homepage_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Requests the service types whose arrival, observed in initViewObservable, builds both
        // filter drawers.
        viewModel.getServiceType();
        String[] tabsTitle = new String[]{"护工", "陪诊"};
        // The type passed to each fragment matches its position in tabsTitle: index 0 gets 1 and
        // index 1 gets 2.
        nurseFragment = new RecommendNurseHomePageFragment(1);
        accompanyFragment = new RecommendNurseHomePageFragment(2);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(nurseFragment);
        fragments.add(accompanyFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, and the other page stays started.
        binding.viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, tabsTitle));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 maps to type 1, and any other position maps to type 2, the same
                // mapping used when the fragments are created.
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
        // The handler ignores the event's contents and opens whichever drawer matches currentType
        // at the moment the event arrives.
        subscribe = RxBus.getDefault().toObservable(DrawerOpenEvent.class).subscribe(new Consumer<DrawerOpenEvent>() {
            @Override
            public void accept(DrawerOpenEvent drawerOpenEvent) throws Exception {
                if (currentType == 1) {
                    binding.nurseDrawer.openDrawer(Gravity.RIGHT);
                } else {
                    binding.accompanyDrawer.openDrawer(Gravity.RIGHT);
                }
            }
        });
        // The subscription is tracked so that onDestroy can remove it through the same manager.
        DisposableManager.add(subscribe);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs each time the service-type list changes and rebuilds both adapters from scratch. A
        // null list only leaves out the 服务类型 group.
        viewModel.serviceTypeHolder.serviceTypes.observe(this, nurseServiceList -> {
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

            ArrayList<OptionsBean> startTime = new ArrayList<>();
            Calendar selectedDate = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1. For example, March 5 gives "今天(3月5日)"
            // along with the standard date string used as the option value.
            startTime.add(new OptionsBean("今天(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            // Adds four more days after today, five entries in total. On March 5 they are 明天(3月6日)
            // and then weekday labels for March 7, 8 and 9.
            for (int i = 0; i < 4; i++) {
                // Adding to DAY_OF_YEAR rolls over month and year ends, so March 31 plus one
                // becomes April 1.
                selectedDate.add(Calendar.DAY_OF_YEAR, 1);
                if (i == 0) {
                    startTime.add(new OptionsBean("明天(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
                } else
                    startTime.add(new OptionsBean(StatusLabels.getWeekDay(selectedDate.get(Calendar.DAY_OF_WEEK)) + "(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            }
            nurseFilterMap.put("开始时间", startTime);
            nurseFilterMap.put("预计时长", duration);
            // LinkedHashMap keeps insertion order, so the groups stay in the order they are put.
            // When the list is null, 护工性别 directly follows 预计时长.
            if (nurseServiceList != null) {
                nurseFilterMap.put("服务类型", nurseServiceList);
            }
            nurseFilterMap.put("护工性别", sex);


            // Both maps hold the same startTime and sex list instances. The accompany drawer only
            // has a start time and a gender group.
            accompanyFilterMap.put("开始时间", startTime);
            accompanyFilterMap.put("陪诊性别", sex);

            binding.nurseFilterList.setAdapter(new DoctorFilterAdapter(this, nurseFilterMap, binding.nurseFilterList, new NurseFilterSelectListener(this)));
            binding.accompanyFilterList.setAdapter(new DoctorFilterAdapter(this, accompanyFilterMap, binding.accompanyFilterList, new AccompanyFilterSelectListener(this)));

        });
    }


    @Override
    public void onBackPressed() {
        // When either drawer is open, back closes both and stays on the screen. Only when both are
        // closed does it finish normally.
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
        // Undoes the DisposableManager.add made in initData for this subscription.
        DisposableManager.remove(subscribe);
    }
}
