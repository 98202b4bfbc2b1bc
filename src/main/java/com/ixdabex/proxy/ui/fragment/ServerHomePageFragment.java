/*
 * Shows the server-side home page, built from a banner carousel, a list of warning messages and a
 * state switch that is checked and disabled. All three are fed by ServerHomePageViewModel.
 * initData sets up the banner adapter and click delegate, then asks the view model for banners, a
 * refresh and warning messages. initViewObservable pushes the view model's live data into the
 * banner and warning widgets as it arrives. The refresh runs again on every resume. The refresh
 * and the warning request both run again whenever the fragment becomes visible after being hidden.
 */
package com.ixdabex.proxy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServerHomePageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DisplayUtils;
import unnamed.BannerClickHandler;
import unnamed.DisposableManager;
import unnamed.ServerProxyHomePageFragmentBinding;

public class ServerHomePageFragment extends BaseRefreshFragment<ServerProxyHomePageFragmentBinding, ServerHomePageViewModel> {

    /**
     * Handed to DisposableManager.remove when the fragment is destroyed.
     */
    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_proxy_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Top padding is the status bar height plus the pixel size of 20 dp as DisplayUtils
        // converts it, so the content starts below the status bar.
        binding.content.setPadding(0, DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(20), 0, 0);
        // Each banner page is cast to an ImageView and its model to BannerListRB, so the banner
        // data must hold BannerListRB items. The image is stretched with FIT_XY and clipped to
        // corners with a 12 pixel radius.
        binding.banner.setAdapter((banner, itemView, model, position) -> {
            BannerListRB bannerData = (BannerListRB) model;
            ImageView view = (ImageView) itemView;
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide is bound to the application instance rather than the fragment, so an image
            // load is not cancelled by the fragment's own lifecycle.
            Glide.with(BaseApplication.getInstance())
                    .load(bannerData.getAppImage())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                    .into(view);
        });
        binding.banner.setDelegate(new BannerClickHandler());

        viewModel.getBannerList();
        viewModel.refesh();
        viewModel.getWarningMessage();

        // The switch always shows as on, and the user cannot toggle it from this page.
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
        // A null or empty list is ignored, so the banner keeps what it already shows. With exactly
        // one banner, auto play is turned off so a single image does not loop through the
        // carousel.
        viewModel.uiState.bannerList.observe(this, bannerLists -> {
            if (bannerLists != null && bannerLists.size() > 0) {
                binding.banner.setData(bannerLists, null);
                if (bannerLists.size() == 1)
                    binding.banner.setAutoPlayAble(false);
            }
        });

        viewModel.uiState.warningMessages.observe(this, warningMessages -> {
            // Each message's delete callback passes that message's id back to the view model.
            binding.warningMessage.setDatas(warningMessages, messageId ->
                    viewModel.deleteWarningMessage(messageId));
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
        // Becoming visible again, for example after switching tabs, reloads both the page data and
        // the warnings.
        if (!hidden) {
            viewModel.refesh();
            viewModel.getWarningMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableManager.remove(subscribe);
    }
}
