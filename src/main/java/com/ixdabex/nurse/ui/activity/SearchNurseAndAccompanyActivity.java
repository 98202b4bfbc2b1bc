/*
 * A search screen whose list is reloaded through the view model's refesh call. The parameters
 * arrive as launch-intent extras and are copied into the view model's observable fields. A reload
 * follows a keyboard search, a change of sort tab, a confirmed filter, a location picked on a map
 * screen, or a broadcast whose loginStateChanged extra is 1. The right-hand filter drawer is built
 * only after the view model reports service types through serviceTypeEvent. The broadcast receiver
 * is registered in initData and unregistered in onDestroy.
 */
package com.ixdabex.nurse.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.SearchNurseAndAccompanyViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.ui.SelectBaiduMapLocationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BroadcastHelper;
import unnamed.DateFormatUtils;
import unnamed.DoctorFilterAdapter;
import unnamed.NurseSearchActivityBinding;
import unnamed.StatusLabels;

public class SearchNurseAndAccompanyActivity extends PagedBaseActivity<NurseSearchActivityBinding, SearchNurseAndAccompanyViewModel> {

    /**
     * Created in initDrawer, so it stays null until serviceTypeEvent has fired at least once.
     */
    private DoctorFilterAdapter nurseFilterViewPagerAdapter;
    /**
     * Filled from serviceTypeEvent and then passed to the adapter as the service-type filter
     * group. Options matching nurseService are flagged selected in place.
     */
    private ArrayList<OptionsBean> nurseServiceList = new ArrayList<>();
    /**
     * Read from the launch intent, defaulting to 0. The value 2 selects the shorter filter set in
     * initDrawer.
     */
    private int serviceCategory;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("DevUser", "onReceive:  " + intent);
            // Other broadcasts, or a missing extra (read as 0), are logged but do not reload.
            if (intent.getIntExtra("loginStateChanged", 0) == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_search_nurse_and_accompany_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Keep this before refesh and getServiceType, so the first load and the drawer built later
        // both see the intent values.
        serviceCategory = getIntent().getIntExtra("serviceCategory", 0);
        viewModel.serviceCategory.set(serviceCategory);
        // Missing extras fall back to 0 for the numbers and null for the strings and the LatLng.
        viewModel.planDuration.set(getIntent().getIntExtra("planDuration", 0));
        viewModel.nurseService.set(getIntent().getLongExtra("nurseService", 0));
        viewModel.startTime.set(getIntent().getStringExtra("startTime"));
        viewModel.serviceLocationCode.set(getIntent().getStringExtra("serviceLocationCode"));
        viewModel.serviceLocation.set(getIntent().getStringExtra("serviceLocation"));
        viewModel.serviceLocationLatLng.set(getIntent().getParcelableExtra("serviceLocationLatlng"));
        viewModel.refesh();
        viewModel.getServiceType();
        binding.searchContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the container moves focus to the keyword field, which fires
                // its focus listener, then asks the IME to show.
                binding.etKeyword.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(binding.etKeyword, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for the search action consumes it. Any other action returns false
                // and keeps the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.refesh();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Clearing focus runs the focus listener below, which restores the header only
                    // when the keyword is empty.
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.etKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the header items are hidden and the keyword box is stretched to
                    // full width. The check avoids redoing the layout when the header is already
                    // hidden.
                    if (viewModel.headerItemsVisibility.get() == View.VISIBLE) {
                        viewModel.headerItemsVisibility.set(View.GONE);
                        binding.etKeywordContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.etKeywordContainer.requestLayout();
                    }
                } else {
                    // A non-empty keyword keeps the box wide after focus leaves, so the typed text
                    // stays visible.
                    if (TextUtils.isEmpty(viewModel.keyword.get())) {
                        viewModel.headerItemsVisibility.set(View.VISIBLE);
                        binding.etKeywordContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.etKeywordContainer.requestLayout();
                    }

                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                // Each sortable tab sets a sort key and direction before one shared reload. For
                // example, tab 2 sorts by SALE_COUNT in DESC order.
                switch (currentItem) {
                    case 0:
                        viewModel.orderBy.set("COMPLEX");
                        viewModel.orderDirection.set("ASC");
                        break;
                    case 1:
                        viewModel.orderBy.set("DISTANCE");
                        viewModel.orderDirection.set("ASC");
                        break;
                    case 2:
                        viewModel.orderBy.set("SALE_COUNT");
                        viewModel.orderDirection.set("DESC");
                        break;
                    case 3:
                        // this tab does not trigger a reload
                        return;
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

    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    private void initDrawer() {
        // The filter pager sits inside the drawer, and opening the drawer with it as the target
        // slides it in.
        binding.showDrawer.setOnClickListener(v -> binding.drawerLayout.openDrawer(binding.viewPager));

        // Insertion order is kept, so the drawer groups appear in the order they are put below.
        LinkedHashMap<String, ArrayList<OptionsBean>> filterMap = new LinkedHashMap<>();
        ArrayList<OptionsBean> sex = new ArrayList<>();
        sex.add(new OptionsBean("男", "MALE"));
        sex.add(new OptionsBean("女", "FEMALE"));

        ArrayList<OptionsBean> duration = new ArrayList<>();
        duration.add(new OptionsBean("预计1天", "1"));
        duration.add(new OptionsBean("预计3天", "3"));
        duration.add(new OptionsBean("预计1周", "7"));
        duration.add(new OptionsBean("预计1月", "30"));
        for (OptionsBean optionsBean : duration) {
            // planDuration is turned into a string for the match. For example, 3 becomes "3" and
            // preselects the second option, while the default 0 matches none.
            if (optionsBean.getOptionValue().equals("" + viewModel.planDuration.get())) {
                optionsBean.setSelcted(true);
            }
        }

        ArrayList<OptionsBean> startTime = new ArrayList<>();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 for the label. The option value is the date
        // passed through DateFormatUtils.
        startTime.add(new OptionsBean("今天(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日" + ")",
                DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
        // Adds four more days after today, five options in all. The first is labelled as tomorrow
        // and the rest by weekday name from StatusLabels.
        for (int i = 0; i < 4; i++) {
            selectedDate.add(Calendar.DAY_OF_YEAR, 1);
            if (i == 0) {
                startTime.add(new OptionsBean("明天" + "(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日" + ")",
                        DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            } else {
                startTime.add(new OptionsBean(StatusLabels.getWeekDay(selectedDate.get(Calendar.DAY_OF_WEEK)) + "(" + (selectedDate.get(Calendar.MONTH) + 1) + "月" + selectedDate.get(Calendar.DAY_OF_MONTH) + "日" + ")",
                        DateFormatUtils.toStandardDateWithDay(selectedDate.getTime())));
            }
        }
        for (OptionsBean optionsBean : startTime) {
            // TextUtils.equals tolerates a null startTime from the intent, in which case no option
            // is preselected.
            if (TextUtils.equals(viewModel.startTime.get(), optionsBean.getOptionValue())) {
                optionsBean.setSelcted(true);
            }
        }

        ArrayList<OptionsBean> tradeType = new ArrayList<>();
        tradeType.add(new OptionsBean("线上支付", "ONLINE"));
        tradeType.add(new OptionsBean("线下支付", "OFFLINE"));
        // The start-time group always comes first and the payment-type group always comes last.
        filterMap.put("开始时间", startTime);

        // Category 2 gets only a sex group between those two. Every other category gets duration,
        // then service type, then sex.
        if (serviceCategory == 2) {
            filterMap.put("陪诊性别", sex);
        } else {
            filterMap.put("预计时长", duration);
            // The service-type group is left out when no service types were delivered.
            if (nurseServiceList != null && nurseServiceList.size() > 0) {
                for (OptionsBean optionsBean : nurseServiceList) {
                    if (optionsBean.getOptionValue().equals("" + viewModel.nurseService.get())) {
                        optionsBean.setSelcted(true);
                    }
                }
                filterMap.put("服务类型", nurseServiceList);
            }
            filterMap.put("护工性别", sex);
        }

        filterMap.put("支付类型", tradeType);
        nurseFilterViewPagerAdapter = new DoctorFilterAdapter(this, filterMap, binding.viewPager, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> map) {
                viewModel.selectedFilters.set(map);
                if (map.keySet().size() > 0) {
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.filterIndicator.setVisibility(View.GONE);
                }
                viewModel.refesh();
                // Closing here also fires onDrawerClosed below.
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        binding.viewPager.setAdapter(nurseFilterViewPagerAdapter);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Called on every close, whether it comes from confirming, the back key or a
                // swipe, and the adapter is asked to roll back its item state.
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
        viewModel.uiChange.serviceTypeEvent.observe(this, new Observer<List<OptionsBean>>() {
            @Override
            public void onChanged(List<OptionsBean> optionsBeans) {
                // A null list still builds the drawer, just without the service-type group.
                if (optionsBeans != null) {
                    nurseServiceList.addAll(optionsBeans);
                }
                // The drawer is rebuilt with a new adapter on each emission.
                initDrawer();
            }
        });
    }

    public void selectLocation(View view) {
        Intent intent = new Intent(SearchNurseAndAccompanyActivity.this, SelectBaiduMapLocationActivity.class);
        intent.putExtra("selectMode", true);
        // Request code 1001 is matched in onActivityResult. The selectMode extra is passed to the
        // map screen.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes leave the search untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Missing coordinates fall back to 0. All three location fields are replaced
                    // together before the reload.
                    double latitude = data.getDoubleExtra("latitude", 0);
                    double longitude = data.getDoubleExtra("longitude", 0);
                    String areaCode = data.getStringExtra("areaCode");
                    String locationName = data.getStringExtra("name");
                    viewModel.serviceLocation.set(locationName);
                    viewModel.serviceLocationCode.set(areaCode);
                    viewModel.serviceLocationLatLng.set(new LatLng(latitude, longitude));
                    viewModel.refesh();
                    break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        // When the filter drawer is open, back closes it instead of leaving the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initData.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
