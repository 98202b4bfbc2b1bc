/*
 * Shows recommended goods for one category, with every query field taken from intent extras in
 * initData and the list reloaded through viewModel.refesh() when a sort tab is chosen, on each
 * resume, and when a login broadcast carries 1. The grid or list layout follows gridModeEvent. The
 * receiver is registered in initData and unregistered in onDestroy.
 */
package com.ixdabex.mail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsRecommendViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.BroadcastHelper;
import unnamed.GoodsRecommendBinding;

@Route(path = "/Mail/recommendDirectory")
public class GoodsRecommendActivity extends PagedBaseActivity<GoodsRecommendBinding, GoodsRecommendViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_goods_recommend_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        if (BaseApplication.isMallHomeOpened) {viewModel.serverMailVisibility.set(View.GONE);}

        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        viewModel.location.set(GlobalLocationManager.getInstance().getCurrentLocation());
        // A missing categoryId yields "0"; the id string is stored in the keyword field, not in a
        // category field.
        String categoryId = "" + getIntent().getLongExtra("categoryId", 0);
        String categoryNmae = getIntent().getStringExtra("categoryName");
        String districtCode = getIntent().getStringExtra("districtCode");
        // Each flag defaults to false: isSysRecommend sets hasCoupon, isPromotionPrice sets
        // extraFilter and isPreferentialGood sets baseFilter.
        boolean isSysRecommend = getIntent().getBooleanExtra("isSysRecommend", false);
        viewModel.keyword.set(categoryId);
        viewModel.districtCode.set(districtCode);
        viewModel.hasCoupon.set(isSysRecommend);
        viewModel.extraFilter.set(getIntent().getBooleanExtra("isPromotionPrice", false));
        viewModel.baseFilter.set(getIntent().getBooleanExtra("isPreferentialGood", false));
        // The title is the category name from the extra followed by a fixed recommendation suffix.
        viewModel.title.set(categoryNmae + "推荐");
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same mapping as the directory screen for positions 0 to 2, plus position 3
                // sorting by price ascending; other positions keep the previous sort and still
                // reload.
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
                    case 3:
                        viewModel.sortField.set("PRICE");
                        viewModel.sortOrder.set("ASC");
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
        // This also performs the first load, since initData only sets fields.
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
            // True gives a two-column grid with the list-mode icon, false a single-column list
            // with the card-mode icon.
            binding.recyclerView.setLayoutManager(isListMode ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
            binding.sortTypeImage.setBackgroundResource(isListMode ? R.mipmap.mail_icon_listmode : R.mipmap.mail_icon_cardmode);
        });
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only a value of 1 reloads; 0, a missing extra and any other value are ignored.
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
