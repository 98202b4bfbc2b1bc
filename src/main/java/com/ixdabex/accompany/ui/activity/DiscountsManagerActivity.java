/*
 * Discount manager screen reached through its route. initData starts the recent-goods and banner
 * requests, shows a default banner, and installs a rounded-image adapter and click delegate like
 * the mall home screen's. initViewObservable swaps in the loaded banner list once it is non-empty.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.BuildConfig;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerViewModel;
import com.ixdabex.base.http.responseBean.BannerListRB;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.DiscountsManagerBinding;
import unnamed.StatusLabels;

@Route(path = "/ServerAccompany/WorkerDiscounts")
public class DiscountsManagerActivity extends BaseActivity<DiscountsManagerBinding, DiscountsManagerViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_discounts_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.discountTagLoaded.observe(this, (text) -> {
            TextView textView = new TextView(this);
            textView.setText(text);
            textView.setTextColor(0xbbffffff);
            textView.setTextSize(16);
        });
        viewModel.events.bannerListReceived.observe(this, list -> {

            // Null or empty lists keep the default banner; a single item turns autoplay off so one
            // slide does not cycle.
            if (list != null && list.size() > 0) {
                binding.banner.setData(list, null);
                if (list.size() == 1) {
                    binding.banner.setAutoPlayAble(false);
                }
            }
        });
    }


    @Override
    public void initData() {
        super.initData();

        // Both requests start before the banner view is set up; their results come back through
        // the events observed in initViewObservable.
        viewModel.getRecentDiscountsGoods();
        viewModel.getBannerList();
        "RelOnline".equals(BuildConfig.FLAVOR);
        binding.banner.setData(StatusLabels.getDefaultBanner(), null);
        binding.banner.setAdapter((banner, itemView, model, position) -> {

            // BannerListRB items load their remote image with 12-pixel rounded corners; any other
            // model type shows the bundled default drawable.
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance())
                        .load(bannerListRB.getAppImage())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                        .into((ImageView) itemView);
            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance())
                        .load(R.drawable.res_default_banner_120)
                        .into((ImageView) itemView);
            }

        });
        binding.banner.setDelegate(new BannerClickHandler());
    }
}
