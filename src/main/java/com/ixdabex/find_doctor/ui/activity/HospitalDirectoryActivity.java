/*
 * Shows a paged, pull-to-refresh hospital list filtered by location, sort tab, name keyword and a
 * rank/type filter drawer, all held in view model fields that each control writes before calling
 * refesh. initData reads the intent extras, creates the filter drawer, requests the filter
 * options, seeds location and coordinate, wires the search input and tabs, and then loads the
 * first page. The filter options arrive asynchronously through filterOptionsState.optionsEvent and
 * are pushed into hospitalFilterLayout. A login-state broadcast also reloads the list, and back
 * presses close open drawers first.
 */
package com.ixdabex.find_doctor.ui.activity;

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

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalDirectoryViewModel;
import com.ixdabex.find_doctor.widget.HospitalFilterLayout;
import com.ixdabex.find_doctor.widget.SelectAddressDrawerLayout;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.bean.SpLocationBean;

import unnamed.BroadcastHelper;
import unnamed.HospitalDirectoryBinding;

public class HospitalDirectoryActivity extends PagedBaseActivity<HospitalDirectoryBinding, HospitalDirectoryViewModel> {

    private HospitalFilterLayout hospitalFilterLayout;

    /**
     * Reloads only when the "loginStateChanged" extra equals 1; a broadcast without that extra
     * defaults to 0 and is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int loginState = intent.getIntExtra("loginStateChanged", 0);
            if (loginState == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_hospital_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);

        // initDrawer creates hospitalFilterLayout, which the options observer in
        // initViewObservable writes into, so it runs before getFilterOptions requests the options.
        initDrawer();

        // The extras are copied as read: "sysCategoryId" into filterType, "mchCategoryId" into
        // searchKeyword and "storeId" into hospitalLevel; a missing extra sets the field to null.
        String filterType = getIntent().getStringExtra("sysCategoryId");
        String searchKeyword = getIntent().getStringExtra("mchCategoryId");
        String hospitalLevel = getIntent().getStringExtra("storeId");
        String hospitalKeyword = getIntent().getStringExtra("keyword");
        viewModel.filterType.set(filterType);
        viewModel.searchKeyword.set(searchKeyword);
        viewModel.hospitalLevel.set(hospitalLevel);
        viewModel.getFilterOptions();

        SpLocationBean spLocationBean = GlobalLocationManager.getInstance().getGlobalLocation();
        // Uses the same joining rule as the address text: province, city and district with no
        // separator, and the city is dropped when it equals the province.
        viewModel.cityCode.set(spLocationBean.getProvince() + (spLocationBean.getCity().equals(spLocationBean.getProvince()) ? "" : spLocationBean.getCity()) + spLocationBean.getDistrict());
        viewModel.regionCode.set(spLocationBean.getAreaCode());

        BDLocation bdLocation = GlobalLocationManager.getInstance().getCurrentLocation();
        viewModel.coordinate.set(new LatLngBean(bdLocation.getLatitude(), bdLocation.getLongitude()));

        // A non-empty keyword extra opens the screen with the input already expanded, the same
        // state the focus listener creates when the input gains focus.
        if (!TextUtils.isEmpty(hospitalKeyword)) {
            viewModel.selectedFilterIndex.set(8);
            // The focus listener sets WRAP_CONTENT to shrink it back.
            binding.keywordInput.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.keywordInput.requestLayout();
        }

        // Tapping the container focuses the input and asks for the soft keyboard; the null check
        // skips the keyboard request if the service is unavailable.
        binding.searchContainer.setOnClickListener(view -> {
            binding.keywordInput.requestFocus();
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            if (manager != null)
                manager.showSoftInput(binding.keywordInput, InputMethodManager.SHOW_IMPLICIT);
        });

        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action reloads, hides the keyboard and clears focus;
                // returning true consumes it, while other actions return false and fall through to
                // the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.refesh();
                    InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                    if (manager != null)
                        manager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Clearing focus triggers the focus listener below, which collapses the input
                    // again if no keyword was entered.
                    textView.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // Gaining focus widens the input only from index 0; losing focus collapses it only when
        // hospitalNameKeyword is empty, so a typed keyword keeps the input expanded.
        binding.keywordInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (viewModel.selectedFilterIndex.get() == 0) {
                    viewModel.selectedFilterIndex.set(8);
                    binding.keywordInput.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.keywordInput.requestLayout();
                }
            } else {
                if (TextUtils.isEmpty(viewModel.hospitalNameKeyword.get())) {
                    viewModel.selectedFilterIndex.set(0);
                    binding.keywordInput.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.keywordInput.requestLayout();
                }
            }
        });

        viewModel.hospitalNameKeyword.set(hospitalKeyword);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 sorts ascending here; any position other than 0 to 2 reloads with the
                // current sort fields.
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
                        viewModel.sortMode.set("RANK");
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

        // This first load runs after the extras, location, coordinate and keyword are all set.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each options event replaces the drawer's options through setData.
        viewModel.filterOptionsState.optionsEvent.observe(this, optionsBeans -> hospitalFilterLayout.setData(optionsBeans));
    }

    public void selectLocation(View view) {
        binding.selectAddressDrawer.openDrawer(Gravity.RIGHT);
    }

    /**
     * Sets up the address picker, the open-filter button, the rollback-on-close listener and the
     * filter layout, which is added into drawerFilter.
     */
    private void initDrawer() {
        binding.addressDrawer.setOnActionListener(new SelectAddressDrawerLayout.ActionListener() {


            @Override
            public void onConfirm(String[] selectAddress, String[] regionCode) {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
                String address = "";
                // Concatenates the picked address parts, with no separator, into cityCode.
                for (String s : selectAddress) {
                    address += s;
                }
                viewModel.cityCode.set(address);
                // Only the third region code is used, so the listener needs at least three codes
                // or this index throws ArrayIndexOutOfBoundsException.
                viewModel.regionCode.set(regionCode[2]);
                viewModel.refesh();
            }

            @Override
            public void onCancel() {
                binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
            }
        });

        binding.hospitalFilterDrawer.setOnClickListener(view -> {
            binding.drawer.openDrawer(Gravity.RIGHT);
        });
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close of the filter drawer, so the layout can drop selections that
                // were changed but not confirmed.
                hospitalFilterLayout.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        hospitalFilterLayout = new HospitalFilterLayout(this).setOnConfirmListener(new HospitalFilterLayout.ConfirmListener() {
            @Override
            public void onConfirm(String hospitalRank, String hospitalType) {
                binding.drawer.closeDrawer(Gravity.RIGHT);
                if (TextUtils.isEmpty(hospitalRank) || TextUtils.isEmpty(hospitalRank)) {
                    binding.filterIndicator.setVisibility(View.GONE);
                } else {
                    binding.filterIndicator.setVisibility(View.VISIBLE);

                }
                hospitalFilterLayout.rollBackItemsStatu();
                // The confirmed rank and type replace the previous filter values before the
                // reload.
                viewModel.rank.set(hospitalRank);
                viewModel.hospitalCategoryId.set(hospitalType);
                viewModel.refesh();
            }
        });
        binding.drawerFilter.addView(hospitalFilterLayout);
    }

    @Override
    public void onBackPressed() {
        // If either drawer is open, both are asked to close and the press is consumed; the
        // activity finishes only when both are closed.
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT) || binding.selectAddressDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawer.closeDrawer(Gravity.RIGHT);
            binding.selectAddressDrawer.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
