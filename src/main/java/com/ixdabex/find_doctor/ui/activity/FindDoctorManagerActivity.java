/*
 * Opens the find-doctor home screen. It shows a default banner at once and starts three view-model
 * loads: banners, departments and home data. When bannerListEvent delivers a non-empty list, it
 * replaces the default banner.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.FindDoctorManagerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.DoctorManagerActivityBinding;
import unnamed.StatusLabels;

@Route(path = "/FindDoctor/Main")
public class FindDoctorManagerActivity extends BaseActivity<DoctorManagerActivityBinding, FindDoctorManagerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_doctor_manager_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Default banner data fills the banner until the network list arrives.
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(),null);
        // Items of type BannerListRB load their app image with 12px rounded corners. Any other
        // model shows the bundled default drawable. Both use FIT_XY and the application context
        // for Glide.
        binding.bannerGuide.setAdapter((banner, itemView, model, position) -> {
            if (model instanceof BannerListRB){
                BannerListRB banner1 = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(banner1.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into((ImageView) itemView);
            }else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
            }
        });
        binding.bannerGuide.setDelegate(new BannerClickHandler());
        viewModel.getBannerList();
        viewModel.getDeptList();
        viewModel.getFindDoctorHomeData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bannerState.bannerListEvent.observe(this, responseBeans -> {
            // A null or empty list keeps the default banner. A single banner also turns off
            // auto-play.
            if (responseBeans != null && responseBeans.size() > 0){
                binding.bannerGuide.setData(responseBeans,null);
                if (responseBeans.size() == 1){
                    binding.bannerGuide.setAutoPlayAble(false);
                }
            }
        });
    }
}
