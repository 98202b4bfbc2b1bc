/*
 * Runs a goods search screen whose query lives in the view model: intent extras or a saved search
 * id seed it, and the search field, sort tabs and filter drawer edit it. Each change ends in
 * viewModel.refesh(), which also runs on every resume and when a login broadcast carries 1. The
 * filter drawer holds a MailFilterLayout built in initDrawer, which the filterOptionsEvent and
 * searchArgsEvent observers later fill and restore. The receiver is registered in initData and
 * unregistered in onDestroy, so the two calls stay paired.
 */
package com.ixdabex.mail.ui.activity;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.widget.MailFilterLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.GoodsDirectoryBinding;

@Route(path = "/Mail/GoodsDirectory")
public class GoodsDirectoryActivity extends PagedBaseActivity<GoodsDirectoryBinding, GoodsDirectoryViewModel> {

    /**
     * Filter panel inside the right-hand drawer, created once in initDrawer and then used by the
     * observers to show filter options and restore saved search arguments.
     */
    private MailFilterLayout mailFilterLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_goods_directory_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Paired with the unregister call in onDestroy; the receiver only reacts to the
        // loginStateChanged extra.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        if (BaseApplication.isMallHomeOpened) {
            viewModel.serverMailVisibility.set(View.GONE);
        }
        // The extra defaults to 0 when absent, and 0 means no saved search, so only a nonzero id
        // asks the view model for stored arguments. When they arrive through searchArgsEvent they
        // replace the text, sort and ids set from extras below.
        Long argsSearchId = getIntent().getLongExtra("argsSearchId",0L);
        if (argsSearchId!=0L)
            viewModel.getSearchArgs(argsSearchId);
        // Runs before getFilterOptions so the drawer's MailFilterLayout exists by the time
        // filterOptionsEvent hands it data.
        initDrawer();
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // Any of these extras may be absent and then null; they are stored in the view model
        // unchanged.
        String categoryId = getIntent().getStringExtra("sysCategoryId");
        String mchCategoryId = getIntent().getStringExtra("mchCategoryId");
        String storeId = getIntent().getStringExtra("storeId");
        String keyword = getIntent().getStringExtra("keyword");
        viewModel.categoryId.set(categoryId);
        viewModel.mchCategoryId.set(mchCategoryId);
        viewModel.storeId.set(storeId);
        viewModel.getFilterOptions();
        // With a preset keyword the hint is hidden and the field widened to MATCH_PARENT,
        // matching the focused state.
        if (!TextUtils.isEmpty(keyword)) {
            viewModel.searchIconVisibility.set(View.GONE);
            binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.etKeyword.requestLayout();
        }
        // A tap anywhere on the search container focuses the field and opens the keyboard; the
        // focus listener below then hides the hint icon and widens the field.
        binding.searchContainer.setOnClickListener(v -> {
            binding.etKeyword.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.etKeyword, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        binding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads the list; clearing focus afterwards
                // lets the focus listener bring back the hint if the text is empty. Returning true
                // consumes the action, while other actions return false and keep default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.refesh();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
        // Focus widens the field to MATCH_PARENT; losing focus with an empty keyword shrinks
        // it back to WRAP_CONTENT so the hint shows again.
        binding.etKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (viewModel.searchIconVisibility.get() == View.VISIBLE) {
                    viewModel.searchIconVisibility.set(View.GONE);
                    binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.etKeyword.requestLayout();
                }
            } else {
                if (TextUtils.isEmpty(viewModel.searchText.get())) {
                    viewModel.searchIconVisibility.set(View.VISIBLE);
                    binding.etKeyword.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.etKeyword.requestLayout();
                }
            }
        });
        viewModel.searchText.set(keyword);
        binding.tablelayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to sort settings: 0 sorts by distance ascending, 1 by the
                // complex order ascending, 2 by sales count descending. Any other position keeps
                // the previous sort but still reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortField.set("DISTANCE");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        viewModel.sortField.set("COMPLEX");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 2:
                        viewModel.sortField.set("SALE_COUNT");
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display after initData, so the initial load happens here rather than
        // in initData.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.gridModeEvent.observe(this, isListMode -> {
            // A true value gives a two-column grid with the list-mode icon; false gives a
            // single-column list with the card-mode icon.
            binding.recyclerView.setLayoutManager(isListMode ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
            binding.imgSortType.setBackgroundResource(isListMode ? R.mipmap.mail_icon_listmode : R.mipmap.mail_icon_cardmode);
        });
        viewModel.uiEvents.filterOptionsEvent.observe(this, filterOptionRBS -> mailFilterLayout.setData(filterOptionRBS));
        viewModel.uiEvents.searchArgsEvent.observe(this, goodsListSearchArgs -> {
            viewModel.searchText.set(goodsListSearchArgs.getSearch());
            // Uses the same sort mapping as the tab listener; setScrollPosition only moves the tab
            // indicator, so onTabSelected does not fire and this block triggers no reload. An
            // unknown sort value leaves the sort and tab unchanged.
            switch (goodsListSearchArgs.getSortWay()) {
                case "DISTANCE":
                    viewModel.sortField.set("DISTANCE");
                    viewModel.sortOrder.set("ASC");
                    binding.tablelayout.setScrollPosition(0, 0, true);
                    break;
                case "COMPLEX":
                    viewModel.sortField.set("COMPLEX");
                    viewModel.sortOrder.set("ASC");
                    binding.tablelayout.setScrollPosition(1, 0, true);
                    break;
                case "SALE_COUNT":
                    viewModel.sortField.set("SALE_COUNT");
                    viewModel.sortOrder.set("DESC");
                    binding.tablelayout.setScrollPosition(2, 0, true);
                    break;
            }
            // The numeric ids are turned into strings by concatenation before being stored with
            // the other query fields.
            viewModel.storeId.set(goodsListSearchArgs.getStoreId() + "");
            viewModel.mchCategoryId.set(goodsListSearchArgs.getMchCategoryId() + "");
            viewModel.categoryId.set(goodsListSearchArgs.getSysCategoryId() + "");
            // The current location is taken only when none has been set yet, so a location set in
            // initData is kept.
            if (viewModel.location.get()==null)
                viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
            // Puts the drawer's controls back to the saved filter state.
            mailFilterLayout.reSetArgs(goodsListSearchArgs);
        });
    }


    private void initDrawer() {
        binding.showDrawer.setOnClickListener(v -> binding.drawer.openDrawer(Gravity.RIGHT));

        mailFilterLayout = new MailFilterLayout(this).setOnConfirmListener(new MailFilterLayout.MailFilterConfirmListener() {
            @Override
            public void onConfirm(String lowestPrice, String highestPrice, ArrayList<String> singleSelectedItems) {
                binding.drawer.closeDrawer(Gravity.RIGHT);
                // An empty price field stores null, which sets no bound on that side; otherwise
                // the text is parsed as an int, for example "50" becomes 50.
                viewModel.maxPrice.set(TextUtils.isEmpty(highestPrice)?null: Integer.valueOf(Integer.parseInt(highestPrice)));
                viewModel.minPrice.set(TextUtils.isEmpty(lowestPrice)?null: Integer.valueOf(Integer.parseInt(lowestPrice)));
                // The indicator shows when any item is selected or either price is filled; for
                // example only a lowest price of "20" with no items still shows it.
                if (singleSelectedItems.size()>0||!TextUtils.isEmpty(highestPrice)||!TextUtils.isEmpty(lowestPrice))
                    binding.filterIndicator.setVisibility(View.VISIBLE);
                else
                    binding.filterIndicator.setVisibility(View.GONE);
                viewModel.selectedFilters.set(singleSelectedItems);
                viewModel.refesh();
            }
        });
        binding.drawerFilter.addView(mailFilterLayout);
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs on every close, including the close done by onConfirm just before the
                // confirmed values are stored.
                mailFilterLayout.rollBackItemsStatu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer; only a second press leaves the screen.
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT))
            binding.drawer.closeDrawer(Gravity.RIGHT);
        else
            super.onBackPressed();
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A value of 1 reloads the list; 0, which is also the default when the extra is
            // missing, and any other value do nothing.
            int loginStateChanged = intent.getIntExtra("loginStateChanged", 0);
            switch (loginStateChanged) {
                case 1:
                    viewModel.refesh();
                    break;
                case 0:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
