/*
 * Shows a searchable, sortable and filterable list of recommended nurses for a region. Every
 * control writes its value into an observable field on the view model and then calls refesh, so
 * each reload reads the current search text, region, coordinate, sort, filters and managementId
 * together. initData first seeds the address text, region code and coordinate from
 * GlobalLocationManager and reads managementId from the arguments, then wires the search box,
 * address picker, sort tabs and drawer button. It ends with the first load. refreshWithFilter is
 * the outside entry point for applying filter selections.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.RecommendNurseHomePageViewModel;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.bean.SpLocationBean;

import unnamed.DrawerOpenEvent;
import unnamed.RecommendNurseHomePageBinding2;
import unnamed.RxBus;

public class RecommendNurseHomePageFragment extends BaseRefreshFragment<RecommendNurseHomePageBinding2, RecommendNurseHomePageViewModel> {

    private AddressSelectDialog selectAddressDialog;
    /**
     * Copied from the arguments in initData and pushed into the view model there.
     */
    private int managementId;
    /**
     * initData reads managementId from getArguments, so an instance made with this constructor
     * must be given arguments before it is shown.
     */
    public RecommendNurseHomePageFragment() {
    }

    /**
     * managementId is kept in arguments, so a fragment rebuilt by the system gets it back.
     */
    public RecommendNurseHomePageFragment(int managementId) {
        Bundle arguments = new Bundle();
        arguments.putInt("managementId", managementId);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_recommend_nurse_homepage_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The global location sets both the shown address and the initial region code, so the
        // first load is already limited to that region.
        SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
        binding.addressText.setText(location.getAddrStr());
        viewModel.regionCode.set(location.getAreaCode());
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It reloads the list, hides the
                // keyboard and clears focus, and clearing focus runs the focus listener below.
                // Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    viewModel.refesh();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // On focus the list is hidden and the search box is widened to MATCH_PARENT (-1). On
        // losing focus with empty search text, the list comes back and the box returns to
        // WRAP_CONTENT (-2). With text present, the widened search view stays.
        binding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
               if(viewModel.listVisibility.get() == View.VISIBLE) {
                   viewModel.listVisibility.set(View.GONE);
                   binding.searchContainer.getLayoutParams().width = -1;
                   binding.searchContainer.requestLayout();
               }
            } else {
                if(TextUtils.isEmpty(viewModel.searchName.get())) {
                    viewModel.listVisibility.set(View.VISIBLE);
                    binding.searchContainer.getLayoutParams().width = -2;
                    binding.searchContainer.requestLayout();
                }
            }
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // emptyVisibility follows the text length: visible for any text, gone when the box
                // is emptied.
                if(s.length()>0) {
                    viewModel.emptyVisibility.set(View.VISIBLE);
                } else {
                    viewModel.emptyVisibility.set(View.GONE);
                }
            }
        });

        binding.addressView.setOnClickListener(v -> {
            // The dialog is created on first use and reused on later clicks.
            if (selectAddressDialog == null) {
                selectAddressDialog = new AddressSelectDialog(getActivity());
            }

            selectAddressDialog.show();
            selectAddressDialog.addOnAddressSelectedListener((selectedAreaCodes, names) -> {
                // The region code sent is the third level, selectedAreaCodes[2].
                binding.addressText.setText(names[0] + names[1] + names[2]);
                viewModel.regionCode.set(selectedAreaCodes[2]);
                viewModel.refesh();
            });
        });

        BDLocation locationBean = GlobalLocationManager.getInstance().getCurrentLocation();
        // The coordinate comes from the current location, which is a separate source from the
        // global location used for the address above.
        viewModel.coordinate.set(new LatLng(locationBean.getLatitude(), locationBean.getLongitude()));
        managementId = getArguments().getInt("managementId");
        viewModel.managementId.set(managementId);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 sorts by COMPLEX ascending, tab 1 by REWARD descending and tab 2 by
                // SALE_COUNT descending. Any other position keeps the previous sort but still
                // reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortMode.set("COMPLEX");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        viewModel.sortMode.set("REWARD");
                        viewModel.sortOrder.set("DESC");
                        break;
                    case 2:
                        viewModel.sortMode.set("SALE_COUNT");
                        viewModel.sortOrder.set("DESC");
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

        // 点击抽屉按钮
        binding.drawerButton.setOnClickListener(view -> {
            // The fragment does not open the drawer itself; it posts a DrawerOpenEvent on the
            // RxBus.
            RxBus.getDefault().post(new DrawerOpenEvent());
        });
        // The first load comes after every field above is set, so the first request already
        // carries the region, coordinate and managementId.
        viewModel.refesh();

    }

    /**
     * Any selected key shows the filter badge and an empty map hides it. The map is stored as
     * given and the list reloads; e.g. one selected option means a visible badge and a reload with
     * that option.
     */
    public void refreshWithFilter(LinkedHashMap<String, OptionsBean> selectedMap) {
        if(selectedMap.keySet().size() > 0) {
            binding.filterBadge.setVisibility(View.VISIBLE);
        } else {
            binding.filterBadge.setVisibility(View.GONE);
        }
        viewModel.filterOptions.set(selectedMap);
        viewModel.refesh();
    }

}
