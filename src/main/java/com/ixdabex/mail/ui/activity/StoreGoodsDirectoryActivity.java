/*
 * Shows a store's goods in a paged, pull-to-refresh list filtered by category, store and keyword,
 * all taken from the launching intent. The view model holds all query state. The search box, the
 * sort tabs, onResume and a login-state broadcast each update that state where needed and then
 * call refesh. The receiver is registered in initData and unregistered in onDestroy, so the two
 * must stay paired. Grid or list layout and filter options arrive through the view model's
 * uiEvents observers.
 */
package com.ixdabex.mail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdabex.base.widget.MailFilterLayout;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreGoodsDirectoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.StoreGoodsDirectoryBinding;

public class StoreGoodsDirectoryActivity extends PagedBaseActivity<StoreGoodsDirectoryBinding, StoreGoodsDirectoryViewModel> {
    /**
     * Reloads the list only when the broadcast's loginStateChanged extra is 1; a missing extra
     * reads as 0 and is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("loginStateChanged", 0) == 1) {
                viewModel.refesh();
            }
        }


    };
    /**
     * Receives filter options from the filterOptionsChanged observer; it is built in initData
     * before getFilterOptions is requested.
     */
    private MailFilterLayout mailFilterLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_store_goods_directory_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // When the mall home is already open, the view model's serverMailVisibility is forced to
        // GONE; otherwise it keeps its own default.
        if (BaseApplication.isMallHomeOpened) {
            viewModel.serverMailVisibility.set(View.GONE);
        }
        viewModel.currentLocation.set(GlobalLocationManager.getInstance().getCurrentLocation());
        String sysCategoryId = getIntent().getStringExtra("sysCategoryId");
        String mchCategoryId = getIntent().getStringExtra("mchCategoryId");
        String storeId = getIntent().getStringExtra("storeId");
        String keyword = getIntent().getStringExtra("keyword");
        // a store category's list (mchCategoryId only) keeps the view model's "0", all mall categories
        if (sysCategoryId != null) viewModel.categoryId.set(sysCategoryId);
        viewModel.mchCategoryId.set(mchCategoryId);
        // the filter options are kept as the mall's goods list keeps them; this screen shows no filter drawer
        mailFilterLayout = new MailFilterLayout(this);
        viewModel.storeId.set(storeId);
        viewModel.getFilterOptions();
        // A keyword passed in opens the search already expanded: the icon is hidden and the edit
        // box is widened, as the focus handler does on focus.
        if (!TextUtils.isEmpty(keyword)) {
            viewModel.searchIconVisibility.set(View.GONE);
            binding.keywordEdit.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
            binding.keywordEdit.requestLayout();
        }
        // Tapping the icon focuses the edit box and asks for the soft keyboard; the focus listener
        // below then widens the box.
        binding.searchIcon.setOnClickListener(v -> {
            binding.keywordEdit.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.showSoftInput(binding.keywordEdit, InputMethodManager.SHOW_IMPLICIT);
        });
        binding.keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true). It reloads with
                // the current searchKeyword, hides the keyboard and clears focus, so the blur
                // branch can shrink the box back. Other actions return false and get default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.refesh();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    v.clearFocus();
                    return true;
                }
                return false;
            }
        });
        binding.keywordEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // The box is widened only when the title is showing, so
                // repeated focus does not relayout.
                if (viewModel.searchIconVisibility.get() == View.VISIBLE) {
                    viewModel.searchIconVisibility.set(View.GONE);
                    binding.keywordEdit.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
                    binding.keywordEdit.requestLayout();
                }
            } else {
                // On blur the box shrinks back to wrap content and the icon returns only when no
                // keyword was typed; a non-empty keyword keeps the expanded layout.
                if (TextUtils.isEmpty(viewModel.searchKeyword.get())) {
                    viewModel.searchIconVisibility.set(View.VISIBLE);
                    binding.keywordEdit.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    binding.keywordEdit.requestLayout();
                }
            }
        });
        viewModel.searchKeyword.set(keyword);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab position maps to a fixed sort field and direction, e.g. tab 2 gives
                // PRICE ascending and tab 1 SALE_COUNT descending. Any other position keeps the
                // previous sort but still reloads.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.sortBy.set("COMPLEX");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 1:
                        viewModel.sortBy.set("SALE_COUNT");
                        viewModel.sortOrder.set("DESC");
                        break;
                    case 2:
                        viewModel.sortBy.set("PRICE");
                        viewModel.sortOrder.set("ASC");
                        break;
                    case 3:
                        viewModel.sortBy.set("REVIEW");
                        viewModel.sortOrder.set("DESC");
                        break;
                }
                viewModel.refesh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the foreground, including the first show after
        // initData has set the query.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.gridModeChanged.observe(this, type -> {
            // true switches to a two-column grid and the listmode icon; false switches to a
            // single-column list and the cardmode icon.
            binding.recyclerView.setLayoutManager(type ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
            binding.sortTypeIcon.setBackgroundResource(type ? R.mipmap.mail_icon_listmode : R.mipmap.mail_icon_cardmode);
        });
        viewModel.uiEvents.filterOptionsChanged.observe(this, options -> mailFilterLayout.setData(options));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initData, so broadcasts stop reaching this
        // destroyed screen.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
