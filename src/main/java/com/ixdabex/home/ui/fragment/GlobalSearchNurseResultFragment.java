/*
 * Shows nurse results for a global search term in a refreshable list, narrowed by the device's
 * stored location. initData fills the view model from the global location: the coordinate from
 * latitude and longitude, and the keyword field from the area code. It also sets a management id
 * and the search term, which goes into name. Sort tabs and refreshWithKeyword change the view
 * model's observable fields and then call refesh. A drawer button only posts an event for another
 * subscriber to handle.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchNurseResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.bean.SpLocationBean;

import unnamed.DrawerOpenEvent;
import unnamed.GlobalSearchNurseResultFragmentBinding;
import unnamed.RxBus;

public class GlobalSearchNurseResultFragment extends BaseRefreshFragment<GlobalSearchNurseResultFragmentBinding, GlobalSearchNurseResultViewModel> {

    /**
     * The search term read from the arguments in initData and copied into the view model's name
     * field.
     */
    private String keyword;
    /**
     * Sent to the view model before the first load. Both constructors leave it at 0, the second
     * one explicitly.
     */
    private int managementId;

    public GlobalSearchNurseResultFragment() {
    }

    /**
     * Puts the term in arguments so a recreated fragment still has it; the no-arg constructor
     * relies on arguments being set by other means.
     */
    public GlobalSearchNurseResultFragment(String keyword) {
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
        this.managementId = 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_global_search_nurse_result_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model's keyword field receives the area code, not the search term, which goes
        // into name below.
        SpLocationBean latLng = GlobalLocationManager.getInstance().getGlobalLocation();
        viewModel.coordinate.set(new LatLng(latLng.getLatitude(), latLng.getLongitude()));
        viewModel.keyword.set(latLng.getAreaCode());
        viewModel.managementId.set(managementId);
        keyword = getArguments().getString("keyword");
        viewModel.name.set(keyword);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab position sets the sort mode and direction and then triggers a reload.
                // Any other position only reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortMode.set("COMPLEX");
                        viewModel.sort.set("ASC");
                        break;
                    case 1:
                        viewModel.sortMode.set("DISTANCE");
                        viewModel.sort.set("ASC");
                        break;
                    case 2:
                        viewModel.sortMode.set("SALE_COUNT");
                        viewModel.sort.set("DESC");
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

        // Posts a DrawerOpenEvent on the shared RxBus; the fragment holds no drawer and leaves
        // opening it to a subscriber.
        binding.showDrawer.setOnClickListener(view -> RxBus.getDefault().post(new DrawerOpenEvent()));

        // Loads the first page once all location, id and term fields are set, using whatever sort
        // the view model starts with.
        viewModel.refesh();
    }

    /**
     * Reruns the query with a new term in name, keeping the location, area code, management id and
     * current sort.
     */
    public void refreshWithKeyword(String keyword) {
        viewModel.name.set(keyword);
        viewModel.refesh();
    }

}
