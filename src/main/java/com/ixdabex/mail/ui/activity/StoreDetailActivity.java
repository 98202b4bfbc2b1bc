/*
 * Store detail screen with a collapsing header, a tabbed pager and an expandable notice. The store
 * id from the intent drives the view model's page setup and detail request, and a login-state
 * broadcast triggers a new request. As the app bar scrolls, onOffsetChanged fades between the open
 * and closed toolbars, switches the status bar mode and, at either end of the range, changes the
 * scroll flags of the pager and the home and category items.
 */
package com.ixdabex.mail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.mail.ui.viewmodel.StoreDetailViewModel;
import com.ixdabex.mail.widget.ShareDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.widget.ConfineActionOnErroDialog;

import unnamed.BroadcastHelper;
import unnamed.DisplayUtils;
import unnamed.StoreDetailActivityBinding;

@Route(path = "/Mail/StoreDetail")
public class StoreDetailActivity extends BaseActivity<StoreDetailActivityBinding, StoreDetailViewModel> implements AppBarLayout.OnOffsetChangedListener {

    private boolean isScroll = false;
    private ShareDialog shareDialog;
    private int lastPos = 0;
    /**
     * Registered in initData and unregistered in onDestroy; only a loginStateChanged value of 1
     * refetches, and other values, including the default 0, are ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("loginStateChanged", 0);
            if (type == 1) {
                viewModel.getStoreDetail();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.ixdabex.mail.R.layout.mail_store_detail_activity;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Uses the same false mode as onOffsetChanged's first branch, which covers the header
        // while it is at least half expanded.
        setStatusBarLightMode(this, false);
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Title bars span status bar height plus 42dp; the status bar height top padding pushes their content
        // below the status bar.
        int toolbarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        // With a 63 px status bar and 42dp equal to 126 px on a 3x screen, all three bars become
        // 189 px tall.
        binding.toolbarLayout.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarClose.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        binding.includeToolbarClose.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);

        // The long extra becomes a string, so an absent id gives "0".
        String storeId = ""+getIntent().getLongExtra("storeId", 0);
        viewModel.storeId.set(storeId);
        viewModel.addPage();
        viewModel.getStoreDetail();

        binding.appBar.addOnOffsetChangedListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.d("AppDebug", "onTabSelected: ");
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.moreNotice.setOnClickListener(v -> {
            // The selected state records whether the notice is expanded, and it is flipped only
            // after the branch, so the branch reads the state from before this tap; collapsed
            // shows one line, expanded up to five.
            if (binding.moreNotice.isSelected()) {
                binding.notice.setMaxLines(1);
                binding.moreNotice.setText("更多信息");
                binding.moreNotice.setTextColor(Color.parseColor("#2BC58E"));
            } else {
                binding.notice.setMaxLines(5);
                binding.moreNotice.setText("收起");
                binding.moreNotice.setTextColor(Color.parseColor("#999999"));
            }
            binding.notice.requestLayout();
            binding.moreNotice.setSelected(!binding.moreNotice.isSelected());
        });
    }

    private void setTabSelected(int newPos) {
        lastPos = newPos;
    }

    public void shareGoods(View view) {
        shareDialog = new ShareDialog(this);
        shareDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The rating is halved before it reaches the star view, so 8 becomes 4.
        viewModel.status.rating.observe(this, (stars) ->
                binding.storeStars.setStars(stars / 2));
        viewModel.status.closed.observe(this, stars ->
                new ConfineActionOnErroDialog(this, "非常抱歉此店铺已关闭").show());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when fully expanded and minus the scroll range when collapsed, so
        // the absolute value is the distance collapsed so far.
        int off = Math.abs(verticalOffset);
        int total = appBarLayout.getTotalScrollRange();
        // In the top half the open toolbar fades out linearly: with total 400 and off 100, alpha
        // is (200 - 100) / 200 = 0.5, reaching 0 at off 200; past halfway the closed toolbar fades
        // in as off / total, for example 300 / 400 = 0.75.
        if (off <= total / 2) {
            binding.includeToolbarOpen.setVisibility(View.VISIBLE);
            binding.includeToolbarClose.setVisibility(View.GONE);
            setStatusBarLightMode(this, false);
            float scale = (float) (total / 2 - off) / (total / 2);
            binding.includeToolbarOpen.setAlpha(scale);
        } else {
            setStatusBarLightMode(this, true);
            binding.includeToolbarClose.setVisibility(View.VISIBLE);
            binding.includeToolbarOpen.setVisibility(View.GONE);
            float scale = (float) (off) / total;

            binding.includeToolbarClose.setAlpha(scale);
        }

        // Fully collapsed: lock the pager; fully expanded: unlock it
        if (off >= total - 2) {
            viewModel.homeItem.canScroll.set(true);
            binding.viewPager.setNoScroll(true);
            viewModel.categoryItem.canScroll.set(true);
        } else if(off <= 2){
            viewModel.homeItem.canScroll.set(false);
            viewModel.categoryItem.canScroll.set(false);
            binding.viewPager.setNoScroll(false);
        }
        float alpha = (float)(total - off) / total;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
