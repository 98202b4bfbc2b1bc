/*
 * Drives the server-side home page: a banner carousel, a status switch that is locked on, and
 * pull-to-refresh, all fed by ServerHomePageViewModel through data binding. initData first fills
 * the banner with local default data and installs its image adapter. initViewObservable then
 * replaces that data whenever the view model's banner list arrives non-empty. The view model is
 * asked to refresh each time the page resumes or is shown again after being hidden.
 */
package com.ixdabex.sharers.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.BannerClickHandler;
import unnamed.DisplayUtils;
import unnamed.DisposableManager;
import unnamed.ServerHomePageFragmentBinding;
import unnamed.StatusLabels;

public class ServerHomePageFragment extends BaseRefreshFragment<ServerHomePageFragmentBinding, ServerHomePageViewModel> {

    private Disposable subscribe;

    public ServerHomePageFragment() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_sharers_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        // Top padding is the status bar height plus 20dp converted to pixels, so the content
        // starts below the status bar.
        binding.contentLayout.setPadding(0, DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(20), 0, 0);
        // Seeded with default data so the carousel has something to show before a server response
        // arrives, or if none does.
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(), null);

        binding.bannerGuide.setAdapter((banner, itemView, model, position) -> {
            // Server items are BannerListRB and load their app image; anything else, such as the
            // default seed data, falls back to a bundled drawable.
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                // Corners are rounded with a 12px radius; Glide is given the application context,
                // so the load is not tied to this fragment's lifecycle.
                Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into((ImageView) itemView);
            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
            }
        });

        binding.bannerGuide.setDelegate(new BannerClickHandler());

        // Shown as on and disabled, so the user cannot toggle it from this page.
        binding.stateSwitch.setChecked(true);
        binding.stateSwitch.setEnabled(false);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.bannerModel.banners.observe(this, new Observer<List<BannerListRB>>() {
            @Override
            public void onChanged(List<BannerListRB> bannerListRBS) {
                // A null or empty list is ignored, which leaves the current banners (at first the
                // defaults) in place.
                if (bannerListRBS != null && bannerListRBS.size() > 0) {
                    binding.bannerGuide.setData(bannerListRBS, null);
                    // With a single banner there is nothing to cycle to, so autoplay is turned
                    // off.
                    if (bannerListRBS.size() == 1) {
                        binding.bannerGuide.setAutoPlayAble(false);
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refesh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not call onResume, so the refresh is repeated here when
        // the page becomes visible again.
        if (!hidden) {
            viewModel.refesh();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }
}
