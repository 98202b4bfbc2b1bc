/*
 * Shows a medicine home page: a banner carousel plus page data fetched by getMailHomePage.
 * initData shows placeholder banners, then requests the page data and the banners. The loadSuccess
 * observer ends pull-to-refresh. The banners observer replaces the placeholders only when the list
 * is non-empty.
 */
package com.ixdabex.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.home.R;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.viewmodel.WesternMedicineHomePageViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.WesternMedicineHomePageFragmentBinding;
import unnamed.BannerClickHandler;
import unnamed.StatusLabels;

public class WesternMedicineHomePageFragment extends BaseFragment<WesternMedicineHomePageFragmentBinding, WesternMedicineHomePageViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_western_medicine_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }


    @Override
    public void initData() {
        // Set first, then replaced by the five placeholder entries below.
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(), null);
        // A BannerListRB item loads its image with 12px rounded corners and the default
        // placeholder. Any other model shows the default drawable.
        binding.bannerGuide.setAdapter((banner, itemView, model, position) -> {
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12)).placeholder(R.drawable.res_default_banner_120)).into((ImageView) itemView);
            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
            }
        });
        binding.bannerGuide.setDelegate(new BannerClickHandler());
        // None of these five entries is a BannerListRB, so the adapter shows the default drawable
        // on each page. The carousel has five placeholder pages until real banners arrive.
        ArrayList<String> strings=new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        binding.bannerGuide.setData(strings,null);
        viewModel.getMailHomePage();
        viewModel.getBannerList();
        // Pull-to-refresh reloads only the page data; banners are requested once, in initData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getMailHomePage();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pageState.loadSuccess.observe(this,success->{
            // Stops the refresh animation and passes on the success flag.
            binding.refreshLayout.finishRefresh(success.booleanValue());
        });
        viewModel.pageState.banners.observe(this, bannerListRBS -> {
            // A null or empty list leaves the five placeholders in place. A single banner turns
            // autoplay off.
            if (bannerListRBS != null && bannerListRBS.size() > 0) {
                binding.bannerGuide.setData(bannerListRBS,null);
                if (bannerListRBS.size()==1){
                    binding.bannerGuide.setAutoPlayAble(false);
                }
            }
        });
    }
}
