/*
 * Shows the mall home page: a banner carousel of images loaded with Glide, plus content that the
 * view model fetches and fetches again on pull-to-refresh. initData sets a global flag, configures
 * the banner and starts both requests. initViewObservable feeds the view model's events back into
 * the refresh layout and the banner.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.DiscountsMailHomePageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.DiscountsMailHomePageBinding;

public class DiscountsMailHomePageActivity extends BaseActivity<DiscountsMailHomePageBinding, DiscountsMailHomePageViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_discounts_mail_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A static flag on the application class, set each time this screen is created.
        BaseApplication.isMallHomeOpened = true;
        binding.bannerView.setAdapter((BGABanner.Adapter<ImageView, BannerListRB>) (banner, itemView, bead, position) -> {
            BannerListRB bannerListRB = bead;
            // FIT_XY stretches each image to fill the banner slot, ignoring its aspect ratio.
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(BaseApplication.getInstance())
                    .load(bannerListRB.getAppImage())
                    .into(itemView);
        });
        binding.bannerView.setDelegate(new BannerClickHandler());
        viewModel.getMailHomePage();
        viewModel.getBannerList();
        // Pull-to-refresh repeats only the home page request; the banner list is loaded once.
        binding.refreshLayout.setOnRefreshListener(value -> viewModel.getMailHomePage());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's boolean goes straight to finishRefresh, which ends the refresh indicator as
        // a success or a failure.
        viewModel.uiState.finishRefreshEvent.observe(this, aBoolean -> binding.refreshLayout.finishRefresh(aBoolean));
        viewModel.uiState.bannerEvent.observe(this, list -> {
            // A null second argument gives the banner no tip texts.
            binding.bannerView.setData(list,null);
        });
    }


}
