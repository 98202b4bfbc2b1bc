/*
 * Discount mall home screen. initData sets the mall-home flag on BaseApplication, shows a default
 * banner, installs an image adapter and click delegate, then starts the home-page and banner
 * requests. Pull-to-refresh reloads only the home page. The view model's uiState events end the
 * refresh indicator and replace the banner data once a non-empty list arrives.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsMailHomePageViewModel;
import com.ixdabex.base.http.responseBean.BannerListRB;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.DiscountsMailHomePageActivityBinding;
import unnamed.StatusLabels;

public class DiscountsMailHomePageActivity extends BaseActivity<DiscountsMailHomePageActivityBinding, DiscountsMailHomePageViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.server_discounts_mail_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // Static flag on BaseApplication that other code can read; this class sets it before any
        // loading and never clears it.
        BaseApplication.isMallHomeOpened = true;

        // Placeholder banner from StatusLabels, shown until bannerListLoaded supplies real
        // entries.
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(), null);
        binding.bannerGuide.setAdapter((banner, itemView, model, position) -> {
            // BannerListRB entries load their remote image with 12-pixel rounded corners; any
            // other model type shows the bundled default banner drawable without rounding.
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide gets the application context here, so the load is not bound to this
                // activity's lifecycle.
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
        binding.bannerGuide.setDelegate(new BannerClickHandler());
        viewModel.getMailHomePage();
        viewModel.getBannerList();
        // A refresh does not reload the banners.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getMailHomePage();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.finishRefreshing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean passed to finishRefresh tells the layout whether the refresh
                // succeeded.
                binding.refreshLayout.finishRefresh(aBoolean);
            }
        });
        viewModel.uiState.bannerListLoaded.observe(this, new Observer<List<BannerListRB>>() {
            @Override
            public void onChanged(List<BannerListRB> bannerListRBS) {
                // A null or empty list keeps the current banner. With exactly one item, autoplay
                // is turned off, and nothing here turns it back on.
                if (bannerListRBS != null && bannerListRBS.size() > 0) {
                    binding.bannerGuide.setData(bannerListRBS, null);
                    if (bannerListRBS.size() == 1) {
                        binding.bannerGuide.setAutoPlayAble(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
