/*
 * Shows a paged, pull-to-refresh list of recommended doctors whose query is kept in the view
 * model's observable fields: location text, region code, coordinate, sort field and order, and
 * confirmed filters. initData seeds location and coordinate from GlobalLocationManager and loads
 * the first page. It then wires a sort tab bar, an address drawer and a service-type filter
 * drawer, and each of them writes its fields before calling refesh again. A login-state broadcast
 * also reloads the list; its receiver is registered in initData and unregistered in onDestroy.
 * Back presses close any open drawer before leaving the screen.
 */
package com.ixdabex.find_doctor.ui.activity;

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
import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HomeRecommendDoctorDirectoryViewModel;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BroadcastHelper;
import unnamed.DoctorFilterAdapter;
import unnamed.HomeRecommendDoctorDirectoryBinding;

@Route(path = "/FindDoctor/HomeRecommendDoctorDirectory")
public class HomeRecommendDoctorDirectoryActivity extends PagedBaseActivity<HomeRecommendDoctorDirectoryBinding, HomeRecommendDoctorDirectoryViewModel> {

    private DoctorFilterAdapter doctorFilterAdapter;

    /**
     * Reloads only when the "loginStateChanged" extra equals 1; a broadcast without that extra
     * reads as 0 and is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("DebugTag", "onReceive:  " + intent);
            int loginState = intent.getIntExtra("loginStateChanged", 0);
            if (loginState == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_home_recommend_doctor_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Paired with unregisterReceiver in onDestroy, so the receiver lives exactly as long as
        // the screen after initData.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);

        SpLocationBean spLocationBean = GlobalLocationManager.getInstance().getGlobalLocation();
        // Joins province, city and district with no separator and drops the city when it equals
        // the province; for example province "P", city "P", district "D" gives "PD", while city
        // "C" gives "PCD".
        viewModel.searchKeyword.set(spLocationBean.getProvince() + (spLocationBean.getCity().equals(spLocationBean.getProvince()) ? "" : spLocationBean.getCity()) + spLocationBean.getDistrict());
        viewModel.regionCode.set(spLocationBean.getAreaCode());

        BDLocation bdLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        viewModel.coordinate.set(new LatLngBean(bdLocation.getLatitude(), bdLocation.getLongitude()));
        // This first load runs only after keyword, region code and coordinate are set, so the
        // first page already uses the current location.
        viewModel.refesh();

        initDrawer();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cases 0 to 2 set the sort field and order and then share the single refesh
                // below; case 3 returns before it, and any other position reloads with the sort
                // fields unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortWay.set("COMPLEX");
                        viewModel.sort.set("DESC");
                        break;
                    case 1:
                        viewModel.sortWay.set("DISTANCE");
                        viewModel.sort.set("ASC");
                        break;
                    case 2:
                        viewModel.sortWay.set("RATE");
                        viewModel.sort.set("DESC");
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

    /**
     * Sets up both drawers: the address picker, which rewrites the location fields, and the paged
     * filter panel, whose confirmed choices replace viewModel.filterOptions; each confirm closes
     * its drawer and reloads.
     */
    private void initDrawer() {
        binding.addressDrawer.setOnActionListener(new SelectAddressDrawerLayout.ActionListener() {


            @Override
            public void onConfirm(String[] selectAddress, String[] regionCode) {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
                String address = "";
                // Concatenates the chosen address parts in order, with no separator, into the
                // display keyword.
                for (String s : selectAddress) {
                    address += s;
                }
                viewModel.searchKeyword.set(address);
                // Only the third region code is stored, so the listener needs at least three codes
                // or this index throws ArrayIndexOutOfBoundsException.
                viewModel.regionCode.set(regionCode[2]);
                viewModel.refesh();
            }

            @Override
            public void onCancel() {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
            }
        });

        binding.showDrawerButton.setOnClickListener(view -> binding.drawerLayout.openDrawer(binding.viewPager));

        // A LinkedHashMap keeps the groups in insertion order, so the adapter sees them in the
        // order they are put; here there is one group.
        LinkedHashMap<String, ArrayList<OptionsBean>> filterOptions = new LinkedHashMap<>();

        ArrayList<OptionsBean> serviceType = new ArrayList<>();
        // Each option pairs a display label with the value the filter sends, such as
        // "APPOINTMENT".
        serviceType.add(new OptionsBean("门诊预约", "APPOINTMENT"));
        serviceType.add(new OptionsBean("私人医生", "PRIVATE"));
        serviceType.add(new OptionsBean("上门服务", "DROP_IN"));
        // Preselects the option whose value matches viewModel.serviceType, ignoring case, and
        // shows the filter indicator; a null or empty service type leaves every option unselected
        // and the indicator as laid out.
        if (!TextUtils.isEmpty(viewModel.serviceType.get())) {
            for (OptionsBean bean : serviceType) {
                if (bean.getOptionValue().equalsIgnoreCase(viewModel.serviceType.get())) {
                    bean.setSelcted(true);
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                }
            }
        }

        filterOptions.put("服务类型", serviceType);

        doctorFilterAdapter = new DoctorFilterAdapter(this, filterOptions, binding.viewPager, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> filters) {
                viewModel.filterOptions.set(filters);
                // The indicator is shown when at least one filter group was confirmed and hidden
                // when the confirmed map is empty.
                if (filters.keySet().size() > 0) {
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.filterIndicator.setVisibility(View.GONE);
                }
                viewModel.refesh();
                binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });
        binding.viewPager.setAdapter(doctorFilterAdapter);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close, including the one after a confirm, so the adapter can
                // discard selections that were changed but not confirmed.
                doctorFilterAdapter.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public void selectLocation(View view) {
        binding.selectAddressDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // If either drawer is open, both are asked to close and the press is consumed; the
        // activity finishes only when both are closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT) || binding.selectAddressDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
            binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in initData so that broadcasts no longer reach this
        // screen after it is destroyed.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
