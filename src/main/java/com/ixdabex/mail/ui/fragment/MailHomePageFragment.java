/*
 * Shows the mail home page: a guide banner that starts with default entries and then takes server
 * banners, plus a pull-to-refresh layout that reloads the home page data. initData registers a
 * login-state receiver, sets up the banner and starts the home-page and banner requests on
 * MailViewModel. initViewObservable turns the view model's homeLoaded and bannerList events into
 * refresh completion and banner data. The receiver is unregistered in onDestroy, so it stays
 * registered from initData until the fragment is destroyed.
 */
package com.ixdabex.mail.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.MailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BroadcastHelper;
import unnamed.BannerClickHandler;
import unnamed.StatusLabels;
import unnamed.MailHomeBaseBinding;

@Route(path = "/work/Work")
public class MailHomePageFragment extends BaseFragment<MailHomeBaseBinding, MailViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mail_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        BroadcastHelper.getInstance(getActivity()).registerReceiver(receiver);
        // Default banner entries fill the banner until bannerList delivers a non-empty list, which
        // replaces them.
        binding.guideBanner.setData(StatusLabels.getDefaultBanner(), null);
        binding.guideBanner.setAdapter((banner, itemView, model, position) -> {
            // Server entries load their app image with 12-pixel rounded corners; any other model
            // type shows the bundled default drawable instead.
            if (model instanceof BannerListRB) {
                final BannerListRB itemDal = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(itemDal.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into((ImageView) itemView);
            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
            }
        });
        binding.guideBanner.setDelegate(new BannerClickHandler());

        viewModel.getMailHomePage();
        viewModel.getBannerList();

        //添加监听器
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pulling to refresh reloads only the home page; the banner list is requested once, in
            // initData.
            viewModel.getMailHomePage();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.homeLoaded.observe(this,aBoolean ->{
            // homeLoaded carries whether the load succeeded, and finishRefresh uses it to end the
            // refresh as a success or a failure.
            binding.refreshLayout.finishRefresh(aBoolean);
        });
        viewModel.ui.bannerList.observe(this, new Observer<List<BannerListRB>>() {
            @Override
            public void onChanged(@Nullable List<BannerListRB> list) {
                // A null or empty list leaves the current banner data in place.
                if (list != null && list.size() > 0){
                    binding.guideBanner.setData(list, null);
                    if (list.size() == 1) {
                        // A single entry has nothing to rotate through, so auto-play is turned
                        // off.
                        binding.guideBanner.setAutoPlayAble(false);
                    }
                }
            }
        });
    }

    //登录状态变化时刷新首页
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 and is ignored; any non-zero value triggers a home page
            // reload.
            int state = intent.getIntExtra("loginStateChanged", 0);
            if (state != 0) {
                viewModel.getMailHomePage();
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the shared BaseApplication flag is reset
        // to false.
        if (!hidden) {
            BaseApplication.isMallHomeOpened = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastHelper.getInstance(getActivity()).unregisterReceiver(receiver);
    }
}
