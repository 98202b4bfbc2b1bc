/*
 * Shows doctor results for a global search term in a refreshable list, with tabs that choose the
 * sort order and a button that asks for the filter drawer. The term arrives in the fragment
 * arguments. initData copies it into the view model's name field, installs the listeners and
 * starts the first load. Each tab change or refreshWithKeyword call edits the view model's
 * observable fields and then calls refesh, so the view model holds the whole query.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.GlobalSearchDoctorResultViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.GlobalSearchDoctorResultFragmentBinding;
import unnamed.DrawerOpenEvent;
import unnamed.RxBus;

public class GlobalSearchDoctorResultFragment extends BaseRefreshFragment<GlobalSearchDoctorResultFragmentBinding, GlobalSearchDoctorResultViewModel> {

    /**
     * The search term passed in at construction and kept in arguments; initData copies it into
     * the view model.
     */
    private String keyword;

    /**
     * Used when the system recreates the fragment. initData reads the keyword from the arguments,
     * so an instance built here needs arguments set before it is shown.
     */
    public GlobalSearchDoctorResultFragment() {
    }

    /**
     * The term goes into arguments rather than only a field, so it is restored when the fragment
     * is recreated.
     */
    public GlobalSearchDoctorResultFragment(String keyword) {
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_global_search_doctor_result_fragment;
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
        GlobalLocationManager.getInstance().getCurrentLocation();
        keyword = getArguments().getString("keyword");
        viewModel.name.set(keyword);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 sorts by COMPLEX ascending, 1 by DISTANCE ascending and 2 by
                // SALE_COUNT descending. Any other position keeps the previous sort and only
                // reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortWay.set("COMPLEX");
                        viewModel.sort.set("ASC");
                        break;
                    case 1:
                        viewModel.sortWay.set("DISTANCE");
                        viewModel.sort.set("ASC");
                        break;
                    case 2:
                        viewModel.sortWay.set("SALE_COUNT");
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

        // The fragment holds no drawer reference. It posts a DrawerOpenEvent on the shared RxBus
        // for whichever subscriber owns the drawer.
        binding.openDrawerButton.setOnClickListener(view -> RxBus.getDefault().post(new DrawerOpenEvent()));

        viewModel.refesh();
    }

    /**
     * Reruns the search in place with a new term and keeps the current sort. The arguments still
     * hold the term the fragment was created with.
     */
    public void refreshWithKeyword(String keyword) {
        viewModel.name.set(keyword);
        viewModel.refesh();
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter and the refresh layout reference before base teardown keeps the
        // fragment, which can outlive its view, from holding destroyed views.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
