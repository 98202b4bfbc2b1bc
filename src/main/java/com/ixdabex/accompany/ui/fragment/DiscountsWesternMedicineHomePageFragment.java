/*
 * Builds the Western-medicine discounts home page: an image banner above home data that supports
 * pull-to-refresh. The banner first shows placeholder data, while the view model fetches the home
 * page and the banner list. Observers then end the refresh indicator and swap in the real banners
 * when a non-empty list arrives. The banner adapter draws banner records from their image address
 * with rounded corners, and draws anything else with a bundled default image.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.DiscountsWesternMedicineHomePageViewModel;
import com.ixdabex.base.http.responseBean.BannerListRB;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewBindingBase2;
import unnamed.BannerClickHandler;
import unnamed.StatusLabels;

public class DiscountsWesternMedicineHomePageFragment extends BaseFragment<ViewBindingBase2, DiscountsWesternMedicineHomePageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_discounts_western_medicine_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        binding.bannerGuideContent.setData(StatusLabels.getDefaultBanner(), null);

        binding.bannerGuideContent.setAdapter((banner, itemView, model, position) -> {
            // Only BannerListRB items carry an image address; the empty-string placeholders and
            // any other model take the default drawable branch.
            if (model instanceof BannerListRB) {
                BannerListRB bannerEntity = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                // Glide is tied to the application context rather than the fragment, so the load
                // is not bound to the fragment's lifecycle.
                Glide.with(BaseApplication.getInstance())
                        .load(bannerEntity.getAppImage())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                        .into((ImageView) itemView);

            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance())
                        .load(R.drawable.res_default_banner_120)

                        .into((ImageView) itemView);
            }

        });
        binding.bannerGuideContent.setDelegate(new BannerClickHandler());

        // Five empty strings replace the earlier default data, so the banner shows five default
        // images until the real list arrives.
        ArrayList<Object> categories = new ArrayList<>();
        categories.add("");
        categories.add("");
        categories.add("");
        categories.add("");
        categories.add("");
        binding.bannerGuideContent.setData(categories, null);


        // Both requests start here, but pulling to refresh repeats only the home page request, not
        // the banner list.
        viewModel.getMailHomePage();
        viewModel.getBannerList();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getMailHomePage();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.homeData.refreshFinished.observe(this, aBoolean -> {
            // The flag is passed on, so the refresh indicator closes as a success or a failure.
            binding.refreshLayout.finishRefresh(aBoolean);
        });

        viewModel.homeData.bannerList.observe(this, banners -> {

            // A null or empty list leaves the placeholders in place.
            if (banners != null && banners.size() > 0) {

                binding.bannerGuideContent.setData(banners, null);

                // A single banner turns auto-play off; with more than one, the setting is left as
                // it was.
                if (banners.size() == 1) {
                    binding.bannerGuideContent.setAutoPlayAble(false);
                }
            }
        });

    }
}
