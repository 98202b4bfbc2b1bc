/*
 * Builds the promoter home page: a collapsible header with a banner and floating warning messages
 * above a two-tab pager of HomeBindingPromoterListFragment pages. HeaderPagerBehavior reports when
 * the header opens or closes; each change toggles pager swiping and is broadcast as a
 * PagerStateEvent on RxBus, which the tab pages use to switch pull-to-refresh. initData and
 * onHiddenChanged ask the view model for banner and warning data, and initViewObservable pushes
 * the resulting lists into the banner and message views.
 */
package com.ixdabex.promoter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.behavior.HeaderPagerBehavior;
import com.ixdabex.promoter.viewmodel.ServerHomePageViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BannerClickHandler;
import unnamed.DisposableManager;
import unnamed.PagerStateEvent;
import unnamed.RxBus;
import unnamed.ServerPromoterHomePageBinding;
import unnamed.StatusLabels;
import unnamed.TabFragmentPagerAdapter;

public class ServerHomePageFragment extends BaseFragment<ServerPromoterHomePageBinding, ServerHomePageViewModel> {

    private Disposable subscribe;

    /**
     * The number of titles sets the number of tabs: two titles give pages with index 0 and 1,
     * matching the two filter cases in HomeBindingPromoterListFragment.
     */
    private String[] tabsTitle = {"入驻状态", "绑卡状态"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_promoter_home_page_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
        viewModel.getWarningMessage();

        //拿到Behavior
        HeaderPagerBehavior mPagerBehavior = (HeaderPagerBehavior) ((CoordinatorLayout.LayoutParams) binding.coordHeader.getLayoutParams()).getBehavior();
        //设置状态改变监听
        mPagerBehavior.setPagerStateListener(new HeaderPagerBehavior.OnPagerStateListener() {
            @Override
            public void onPagerClosed() {
                //关闭时可以滑动
                binding.viewPager.setNoScroll(false);
                // 刷新局部
                RxBus.getDefault().post(new PagerStateEvent(false));
            }

            @Override
            public void onPagerOpened() {
                //打开时禁止滑动
                binding.viewPager.setNoScroll(true);
                // 刷新局部
                RxBus.getDefault().post(new PagerStateEvent(true));
            }
        });

        ArrayList<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < tabsTitle.length; i++) {
            // Each page gets its position as index, which decides the status filter it queries
            // with.
            fragments.add(new HomeBindingPromoterListFragment(i));
        }


        // The child fragment manager is used, so the tab fragments
        // belong to this fragment.
        final TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), 1, fragments, tabsTitle);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // A default banner is shown until the view model delivers a non-empty list.
        binding.bannerGuide.setData(StatusLabels.getDefaultBanner(), null);
        //设置广告条图片
        binding.bannerGuide.setAdapter((banner, itemView, model, position) -> {
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ImageView imageView = (ImageView) itemView;
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into(imageView);
            } else {
                ImageView imageView = (ImageView) itemView;
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into(imageView);
            }
        });

        //条目点击
        binding.bannerGuide.setDelegate(new BannerClickHandler());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Null or empty results keep whatever banner is already shown; a single item turns off
        // auto-play so one image doesn't cycle onto itself.
        viewModel.uiEvents.bannerListEvent.observe(this, projectBeans -> {
            if (projectBeans != null && projectBeans.size() > 0) {
                binding.bannerGuide.setData(projectBeans, null);
                if(projectBeans.size() == 1){
                    binding.bannerGuide.setAutoPlayAble(false);
                }
            }

        });


        viewModel.uiEvents.warningMessageEvent.observe(this, warningMessageBeans -> {
            // The message view gets the view model's delete method as its callback, so removing a
            // message goes back through the view model.
            binding.floatingMessage.setDatas(warningMessageBeans, viewModel::deleteWarningMessage);
        });



    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is reloaded each time the page becomes visible again, since onResume here only
        // calls the base class.
        if(!hidden){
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
