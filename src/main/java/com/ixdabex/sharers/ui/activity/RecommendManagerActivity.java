/*
 * Recommendation home screen with a notice flipper and an image banner. initData requests the
 * recent recommendation records and the banner list and sets up both views. initViewObservable
 * appends one text view per notice and hands each banner list to the banner widget, whose adapter
 * draws each item's image.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RecommendManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.RecommendManagerActivityBinding;

/**
 * <p>推荐业务客户主页</p>
 */
public class RecommendManagerActivity
        extends BaseActivity<RecommendManagerActivityBinding, RecommendManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_recommend_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 监听系统消息
        viewModel.events.notice.observe(this, s -> {

            // Each notice adds a new child, so the flipper holds every notice received so far; the
            // colour 0xBBffffff is white with alpha 0xBB, about 73 percent opaque.
            TextView noticeText = new TextView(this);
            noticeText.setText(s);
            noticeText.setTextColor(0xBBffffff);
            noticeText.setTextSize(16);

            binding.noticeFlipper.addView(noticeText);
        });

        // 监听Banner
        viewModel.events.banners.observe(this, list -> binding.bannerView.setData(list, null));

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getRecentRecommendRecord();
        viewModel.getBannerList();

        //VF
        binding.noticeFlipper.setAutoStart(true);

        // Images load through Glide with the application context and are stretched with FIT_XY to
        // fill each banner page.
        binding.bannerView.setAdapter((BGABanner.Adapter<ImageView, BannerListRB>) (banner, itemView, model, position) -> {
            BannerListRB bannerListRB = (BannerListRB) model;

            itemView.setScaleType(ImageView.ScaleType.FIT_XY);

            Glide.with(BaseApplication.getInstance())
                    .load(bannerListRB.getAppImage())
                    .into(itemView);

        });

        binding.bannerView.setDelegate(new BannerClickHandler());

    }

}
