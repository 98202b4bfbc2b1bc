/*
 * Shows paged search results for a list of western medicines passed in the intent, with sort tabs,
 * a right-hand filter drawer and a confirmation dialog that routes onward. initData stores the
 * location, an optional title and the serialized medicine list in the view model, builds the
 * drawer and tabs, and then runs the first refresh. Tab changes, filter confirms and login
 * broadcasts refresh again. When the view model emits an order argument through
 * storeHolder.stores, the activity asks the user to confirm and then navigates to the requirement
 * confirm page with that argument. The receiver registered in initData is released in onDestroy.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.widget.CenterTipsDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineSearchResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.BroadcastHelper;
import unnamed.DoctorFilterAdapter;
import unnamed.RouterManager;
import unnamed.HomeWesternMedicineSearchResultActivityBinding;
import unnamed.StatusLabels;

@Route(path = "/MainHome/MedicineSearchResultDetail")
public class WesternMedicineSearchResultActivity extends PagedBaseActivity<HomeWesternMedicineSearchResultActivityBinding, WesternMedicineSearchResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_western_medicine_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        BroadcastHelper.getInstance(this).registerReceiver(receiver);

        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        String name = getIntent().getStringExtra("title");

        // A missing or empty title leaves the view model's existing title in place.
        if (!TextUtils.isEmpty(name)) {
            viewModel.title.set(name);
        }

        // Unchecked cast of the serializable extra; if the extra is missing, getSerializableExtra
        // returns null and the field is set to null.
        ArrayList<WesternMedicineSearchResultAB.MedicineBean> medicineBeans = (ArrayList<WesternMedicineSearchResultAB.MedicineBean>) getIntent().getSerializableExtra("medicines");
        viewModel.medicineBeans.set(medicineBeans);

        initDrawer();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only orderBy changes here: 0 is the default, 1 distance and 2 price, and no sort
                // direction is set; other positions keep the previous order but still refresh.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.orderBy.set("NONE");
                        break;
                    case 1:
                        viewModel.orderBy.set("DISTANCE");
                        break;
                    case 2:
                        viewModel.orderBy.set("PRICE");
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

        viewModel.refesh();
    }

    private void initDrawer() {

        binding.showDrawerButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));


        // LinkedHashMap keeps the filter groups in insertion order when they are handed to the
        // adapter.
        LinkedHashMap<String, ArrayList<OptionsBean>> filters = new LinkedHashMap<>();

        ArrayList<OptionsBean> genderBeans = new ArrayList<>();
        genderBeans.add(new OptionsBean("男", "MALE"));
        genderBeans.add(new OptionsBean("女", "FEMALE"));


        ArrayList<OptionsBean> typeBeans = new ArrayList<>();
        typeBeans.add(new OptionsBean("预计1天", "1"));
        typeBeans.add(new OptionsBean("预计3天", "3"));
        typeBeans.add(new OptionsBean("预计1周", "7"));
        typeBeans.add(new OptionsBean("预计1月", "30"));


        ArrayList<OptionsBean> timeBeans = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        // Each time option's label is a readable month and day, and its value is the date string
        // from toStandardDateWithDay; the first entry is today.
        timeBeans.add(new OptionsBean("今天(" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(now.getTime())));
        // Adds four more days by advancing the same Calendar one day per pass, and Calendar.add
        // carries over month and year ends. The first added day is labelled tomorrow and the rest
        // by weekday, so starting on a Monday the five options are today, tomorrow, Wednesday,
        // Thursday and Friday.
        for (int i = 0; i < 4; i++) {
            now.add(Calendar.DAY_OF_YEAR, 1);
            if (i == 0) {
                timeBeans.add(new OptionsBean("明天(" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(now.getTime())));
            } else {
                timeBeans.add(new OptionsBean(StatusLabels.getWeekDay(now.get(Calendar.DAY_OF_WEEK)) + "(" + (now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日)", DateFormatUtils.toStandardDateWithDay(now.getTime())));
            }
        }

        // only the start time options are offered in the filter
        filters.put("开始时间", timeBeans);

        // The confirm callback looks only at whether any filter was chosen: a non-empty map shows
        // the indicator and an empty map hides it. The list refreshes before the drawer closes.
        binding.viewPager.setAdapter(new DoctorFilterAdapter(this, filters, binding.viewPager, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> filtersMap) {


                if (filtersMap.keySet().size() > 0) {
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.filterIndicator.setVisibility(View.GONE);
                }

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

        // Each order argument emitted by the view model opens a dialog that states the matched
        // medicine count from getMedicineList().size(); only the submit button routes to the
        // confirm page, with orderArgus as a parcelable extra.
        viewModel.storeHolder.stores.observe(this, orderArgus ->
                new CenterTipsDialog(this, "只有" + orderArgus.getMedicineList().size() + "种药品匹配,确定要继续提交吗？", "取消", "提交", 0xff333333,
                        () -> RouterManager.getInstance().build("/MainHome/ConfirmMedicineRequirement")
                                .withParcelable("orderArgus", orderArgus)
                                .navigation()).show());
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an int extra of 1 under loginStateChanged reloads; a missing extra defaults to
            // 0 and changes nothing.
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

    @Override
    public void onBackPressed() {
        // An open filter drawer absorbs the back press and closes; otherwise back is handled
        // normally.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackPressed();
    }
}
