/*
 * Discount management screen with a scrolling text flipper and an image banner, both filled from
 * view model events. initData requests the recent discount goods and the banner list, then
 * configures the flipper and the banner. initViewObservable turns each text event into a new
 * TextView in the flipper and each banner list into banner data.
 */
package com.ixdabex.sharers.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.DiscountsManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.DiscountsManagerBinding;

public class DiscountsManagerActivity extends BaseActivity<DiscountsManagerBinding, DiscountsManagerViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_discounts_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission appends one more TextView and none are removed here, so the flipper
        // cycles through every text received.
        viewModel.liveData.textEvent.observe(this, s -> {
            TextView textView = new TextView(this);
            textView.setText(s);
            textView.setTextColor(Color.parseColor("#BBFFFFFF"));
            textView.setTextSize(16);
            binding.flipper.addView(textView);
        });

        viewModel.liveData.bannerEvent.observe(this, list -> {
            binding.bannerView.setData(list,null);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRecentDiscountsGoods();
        viewModel.getBannerList();
        // With auto start on, the flipper starts cycling its children by itself once it is
        // attached to the window.
        binding.flipper.setAutoStart(true);

        // Each banner item shows the app image of its BannerListRB, stretched to the slot with
        // FIT_XY; clicks go to BannerClickHandler.
        binding.bannerView.setAdapter((BGABanner.Adapter<ImageView, BannerListRB>) (banner, itemView, bead, position) -> {
            BannerListRB bannerListRB = bead;
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(BaseApplication.getInstance())
                    .load(bannerListRB.getAppImage())
                    .into(itemView);
        });
        binding.bannerView.setDelegate(new BannerClickHandler());
    }
}
