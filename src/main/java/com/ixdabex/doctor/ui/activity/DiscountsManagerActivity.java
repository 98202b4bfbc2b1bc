/*
 * Discount management screen that requests recent discounted goods and the banner list. Each
 * headline the view model emits is added as a new text line in an auto-starting ViewFlipper. The
 * banner list LiveData fills a banner whose items Glide draws stretched to fit.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DiscountsManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.ServerDoctorDiscountsManagerActivityBinding;

public class DiscountsManagerActivity extends BaseActivity<ServerDoctorDiscountsManagerActivityBinding, DiscountsManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_discounts_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every headline emission appends another TextView, so the flipper collects entries
        // instead of replacing them; a repeated emission adds a duplicate line.
        viewModel.state.headline.observe(this, s -> {
            TextView textView = new TextView(this);
            textView.setText(s);
            // The AND works out to 0xBBFFFFFF, which is white with alpha 0xBB, that is 187 of 255.
            textView.setTextColor(0xFFFFFFFF & 0xBBFFFFFF);
            textView.setTextSize(16);
            binding.viewFlipper.addView(textView);
        });
        viewModel.state.bannerList.observe(this, dataList -> {
            binding.banner.setData(dataList, null);
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getRecentDiscountsGoods();
        viewModel.getBannerList();
        // With auto-start on, the flipper cycles through the added headlines without any user
        // input.
        binding.viewFlipper.setAutoStart(true);
        binding.banner.setAdapter((BGABanner.Adapter<ImageView, BannerListRB>) (banner, itemView, model, position) -> {
            BannerListRB itemModel = model;
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(BaseApplication.getInstance()).load(itemModel.getAppImage()).into(itemView);
        });
        binding.banner.setDelegate(new BannerClickHandler());
    }
}
