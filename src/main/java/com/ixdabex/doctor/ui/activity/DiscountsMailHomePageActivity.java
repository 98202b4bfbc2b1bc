/*
 * Mall home page that loads page content and a banner list through its view model and shows them.
 * The banner adapter draws each BannerListRB image with Glide, and the view model's state LiveData
 * fill the banner and end pull-to-refresh. initData also sets the shared
 * BaseApplication.isMallHomeOpened flag to true.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.DiscountsMailHomePageViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BannerClickHandler;
import unnamed.ServerDoctorDiscountsMailHomePageActivityBinding;

public class DiscountsMailHomePageActivity extends BaseActivity<ServerDoctorDiscountsMailHomePageActivityBinding, DiscountsMailHomePageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_discounts_mail_home_page_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        BaseApplication.isMallHomeOpened=true;
        // Each banner image is stretched to fill its view with FIT_XY, and Glide is tied to the
        // application instance rather than to this activity.
        binding.banner.setAdapter((BGABanner.Adapter<ImageView, BannerListRB>) (banner, itemView, model, position) -> {
            BannerListRB itemModel = model;
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(BaseApplication.getInstance()).load(itemModel.getAppImage()).into(itemView);
        });
        binding.banner.setDelegate(new BannerClickHandler());
        viewModel.getMailHomePage();
        viewModel.getBannerList();
        // Pull-to-refresh reloads only the page content. The banner list is fetched once, in
        // initData.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.getMailHomePage());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted boolean goes straight to finishRefresh as that refresh's success flag.
        viewModel.state.finishRefresh.observe(this, aBoolean -> binding.refreshLayout.finishRefresh(aBoolean));
        viewModel.state.bannerList.observe(this, dataList -> {
            binding.banner.setData(dataList, null);
        });
    }
}
