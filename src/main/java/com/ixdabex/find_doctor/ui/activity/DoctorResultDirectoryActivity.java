/*
 * Lists doctors matching search criteria, sorted by the selected tab. initData copies criteria
 * from intent extras and the global location into view-model observables, then calls refesh. Every
 * later change updates those observables and calls refesh again: a sort tab, an address-drawer
 * confirm, a filter-drawer confirm, or a login broadcast. selectAddressDrawer holds the region
 * picker, and mainDrawer holds the filter pager seeded with three service-type options. Back
 * closes any open drawer before leaving.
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
import com.ixdabex.find_doctor.viewmodel.DoctorResultDirectoryViewModel;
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
import unnamed.DoctorResultDirectoryBinding;

@Route(path = "/FindDoctor/RecommendDoctorResultDirectory")
public class DoctorResultDirectoryActivity
        extends PagedBaseActivity<DoctorResultDirectoryBinding, DoctorResultDirectoryViewModel> {
    private int serviceCategory;
    private ArrayList<OptionsBean> nurseServiceList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_doctor_result_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Missing id extras become 0; missing string extras become null.
        long hospitalId = getIntent().getLongExtra("hospitalId", 0);
        viewModel.firstSysDeptId.set(getIntent().getLongExtra("firstDeptId", 0));
        viewModel.secondSysDeptId.set(getIntent().getLongExtra("secondDeptId", 0));
        viewModel.firstHospitalDeptId.set(getIntent().getLongExtra("hospitalFirstDeptId", 0));
        viewModel.secondHospitalDeptId.set(getIntent().getLongExtra("hospitalSecondDeptId", 0));
        viewModel.diseaseId.set(getIntent().getLongExtra("sicknessId", 0));
        viewModel.doctorName.set(getIntent().getStringExtra("keyword"));
        viewModel.serviceType.set(getIntent().getStringExtra("serviceType"));

        SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
        // Joins province, city and district, dropping the city when it equals the province. For
        // example, "A","A","D" gives "AD", while "A","B","D" gives "ABD".
        viewModel.address
                .set(location.getProvince() + (location.getCity().equals(location.getProvince()) ? "" : location.getCity()) + location.getDistrict());
        viewModel.regionCode.set(location.getAreaCode());

        // The live coordinate is stored separately from the saved area, presumably for distance
        // sorting.
        BDLocation currentLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        viewModel.coordinate.set(new LatLngBean(currentLocation.getLatitude(), currentLocation.getLongitude()));

        // A nonzero hospital id hides the empty-state view before the first load.
        if (hospitalId != 0){
            viewModel.emptyStateVisibility.set(View.GONE);
        }
        viewModel.hospitalId.set(hospitalId);
        // Every criterion is set before this call because the refresh reads them.
        viewModel.refesh();
        initDrawer();

        // Tab 0 sorts COMPLEX ascending, tab 1 DISTANCE ascending, and tab 2 RATE descending. Tab
        // 3 returns without reloading. Any other index reloads with the current sort.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        viewModel.sortWay.set("COMPLEX");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        viewModel.sortWay.set("DISTANCE");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 2:
                        viewModel.sortWay.set("RATE");
                        viewModel.sortOrder.set("DESC");
                        break;
                    case 3:
                        // This tab keeps the current sorting and does not reload
                        return;
                    default:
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
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Wires both drawers and builds the filter adapter. It runs from initData after the first
     * refresh.
     */
    private void initDrawer() {
        binding.addressDrawer.setOnActionListener(new SelectAddressDrawerLayout.ActionListener() {

            @Override
            public void onConfirm(String[] selectAddress, String[] areaCodes) {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
                String address = "";
                // The chosen address parts are joined with no separator to form the shown address.
                for (String s : selectAddress) {
                    // For example, {"P","C","D"} becomes "PCD".
                    address += s;
                }
                viewModel.address.set(address);
                viewModel.regionCode.set(areaCodes[2]);
                viewModel.refesh();
            }

            @Override
            public void onCancel() {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
            }
        });

        binding.showDrawer.setOnClickListener(v -> {
            // Opens mainDrawer on the filter pager view.
            binding.mainDrawer.openDrawer(binding.viewPager);
        });

        // Keyed by section title. LinkedHashMap keeps the sections in insertion order.
        LinkedHashMap<String, ArrayList<OptionsBean>> filterMap = new LinkedHashMap<>();
        ArrayList<OptionsBean> beans = new ArrayList<>();
        beans.add(new OptionsBean("门诊预约", "APPOINTMENT"));
        beans.add(new OptionsBean("私人医生", "PRIVATE"));
        beans.add(new OptionsBean("上门服务", "DROP_IN"));
        // Pre-selects the option whose value matches the incoming service type, ignoring case, and
        // shows the filter icon for it.
        if(!TextUtils.isEmpty(viewModel.serviceType.get())){
            for (OptionsBean bean : beans) {
                if(bean.getOptionValue().equalsIgnoreCase(viewModel.serviceType.get())){
                    bean.setSelcted(true);
                    binding.filterIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        filterMap.put("服务类型", beans);
        doctorFilterAdapter = new DoctorFilterAdapter(this, filterMap, binding.viewPager, new DoctorFilterAdapter.FilterConfirmListener() {
            @Override
            public void onConfirm(LinkedHashMap<String, OptionsBean> selectes) {
                // The confirmed selections replace the filter criteria. The icon is visible
                // exactly when at least one selection exists.
                viewModel.filterOptions.set(selectes);
                if (selectes.keySet().size() > 0) {
                    binding.filterIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.filterIcon.setVisibility(View.GONE);
                }
                viewModel.refesh();
                // Closing here also fires onDrawerClosed below.
                binding.mainDrawer.closeDrawer(Gravity.RIGHT);
            }
        });
        binding.viewPager.setAdapter(doctorFilterAdapter);

        binding.mainDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs rollBackItemsStatu on every close, whether or not the user confirmed.
                doctorFilterAdapter.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Assigned in initDrawer before the drawer listener that uses it is added.
     */
    private DoctorFilterAdapter doctorFilterAdapter;

    public void selectLocation(View view) {
        binding.selectAddressDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // If either drawer is open, back closes both and stays on the page.
        if (binding.mainDrawer.isDrawerOpen(Gravity.RIGHT) || binding.selectAddressDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.mainDrawer.closeDrawer(Gravity.RIGHT);
            binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reloads the list when the "loginStateChanged" extra is 1. A missing extra counts as 0 and is
     * ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("MengQianYi", "onReceive:  " + intent);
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
