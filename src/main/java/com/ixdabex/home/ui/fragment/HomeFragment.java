/*
 * Runs the home page, which shows a location label, a banner carousel, a notice flipper,
 * recommended doctors and nurses, and health news. initData reads the saved location and wires the
 * ways an area or login change can arrive: a location-change bus event, the address dialog,
 * pull-to-refresh and a login-state broadcast. Each of them calls refresh(), which reloads the
 * area-dependent banners, doctors and staff. initViewObservable binds the view model's uiState
 * LiveData to the views. The bus subscription and the receiver registered in initData are released
 * in onDestroy.
 */
package com.ixdabex.home.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.DoctorHomeRecommendListAB;
import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.home.R;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.ui.activity.NewsContentActivity;
import com.ixdabex.home.viewmodel.HomeViewModel;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BroadcastHelper;
import unnamed.HomeFragmentHomePageBinding;
import unnamed.HomeNoticeFlipperItemBinding;
import unnamed.BannerClickHandler;
import unnamed.LocationChangedEvent;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.StatusLabels;

@Route(path = "/home/Home")
public class HomeFragment extends BaseFragment<HomeFragmentHomePageBinding, HomeViewModel> {

    /**
     * Subscription to location-change events; it is registered with DisposableManager in initData
     * and removed from it in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Created on the first tap of the location label and reused on later taps.
     */
    private AddressSelectDialog selectAddressDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_home_page;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // Pairs with the unregisterReceiver in onDestroy; the receiver below calls refresh() on
        // login-state broadcasts.
        BroadcastHelper.getInstance(getActivity()).registerReceiver(receiver);
        try {
            SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
            // A missing or partial saved location throws here and is swallowed, so the label just
            // keeps its layout text instead of failing initData. None stored yet reads as an empty
            // location (no area code): the label keeps 定位 too, which opens the area pick.
            if (location.getAreaCode() != null) {
                binding.selectAddress.setText(location.getCity() + location.getDistrict());
            }
        } catch (Exception exception) {

        }

        // When a LocationChangedEvent is posted, the saved location is read again, the label and
        // the view model's areaCode are updated, and the area-dependent lists reload. This read
        // has no try block, unlike the one at start-up.
        subscribe = RxBus.getDefault().toObservable(LocationChangedEvent.class).subscribe(locationChangedEvent -> {
            SpLocationBean location = GlobalLocationManager.getInstance().getGlobalLocation();
            binding.selectAddress.setText(location.getCity() + location.getDistrict());
            viewModel.areaCode.set(location.getAreaCode());
            refresh();
        });
        DisposableManager.add(subscribe);
        // The default banner is shown until the banners observer receives data from getBannerList.
        binding.bannerGuideContent.setData(StatusLabels.getDefaultBanner(), null);
        // A BannerListRB item loads its app image with 12px rounded corners and the default banner
        // as placeholder. Any other model, such as the default banner entries, shows the bundled
        // default drawable directly.
        binding.bannerGuideContent.setAdapter((banner, itemView, model, position) -> {
            if (model instanceof BannerListRB) {
                BannerListRB bannerListRB = (BannerListRB) model;
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(bannerListRB.getAppImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12)).placeholder(R.drawable.res_default_banner_120)).into((ImageView) itemView);
            } else {
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(BaseApplication.getInstance()).load(R.drawable.res_default_banner_120).into((ImageView) itemView);
            }
        });
        binding.bannerGuideContent.setDelegate(new BannerClickHandler());
        // Loads the area-dependent data. The three requests below run only here, because
        // pull-to-refresh calls refresh() alone.
        refresh();
        viewModel.getNoticeNewsBannerList();
        viewModel.getRecommendGoods();
        viewModel.getHealthNewsBannerList();
        // The spinner is stopped by the goodsLoaded observer, not by this listener.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        binding.selectAddress.setOnClickListener(view -> {
            if (selectAddressDialog == null) {
                selectAddressDialog = new AddressSelectDialog(getActivity(), true);
            }
            selectAddressDialog.show();
            // The label is built from names[1] + names[2], and codes[2] becomes the view model's
            // area code before the reload. The choice is also stored in the global location and
            // flagged in BaseApplication.isAreaSelected.
            selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(String[] codes, String[] names) {
                    binding.selectAddress.setText(names[1] + names[2]);
                    GlobalLocationManager.getInstance().upDateGlobalLocation(names);
                    BaseApplication.isAreaSelected = true;
                    KLog.d("ZhouLinFeng", "onAddressSelected: " + codes[2]);
                    viewModel.areaCode.set(codes[2]);
                    refresh();
                }
            });
        });
    }

    /**
     * Shared reload path used at start-up and for location events, address picks, pull-to-refresh
     * and login broadcasts. It reads the area from viewModel.areaCode and the saved location, so
     * those must be updated before it is called.
     */
    final void refresh() {
        viewModel.getBannerList();
        viewModel.getRecommendDoctor();
        viewModel.getRecommendStaff();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //Banner轮播
        viewModel.uiState.banners.observe(this, bannerListRBS -> {
            // A null or empty result falls back to the default banner. With exactly one banner,
            // autoplay is switched off so a single page does not cycle.
            if (bannerListRBS == null ||bannerListRBS.size()<=0){
                binding.bannerGuideContent.setData(StatusLabels.getDefaultBanner(), null);
            }else {
                binding.bannerGuideContent.setData(bannerListRBS, null);
                if (bannerListRBS != null) {
                    if (bannerListRBS.size() == 1) {
                        binding.bannerGuideContent.setAutoPlayAble(false);
                    }
                }
            }

        });

        viewModel.uiState.doctors.observe(this, doctorRecommendListRBS -> {
            // The divider shows only when there is at least one doctor. The list's request
            // arguments take the area code from the saved global location, not from
            // viewModel.areaCode.
            binding.line.setVisibility(doctorRecommendListRBS.size() > 0 ? View.VISIBLE : View.GONE);
            binding.recommendDoctor.setData(doctorRecommendListRBS, new DoctorHomeRecommendListAB(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode()));
        });
        viewModel.uiState.newsBanners.observe(this, newsClassRBS -> {
            for (int i = 0; i < newsClassRBS.size(); i++) {
                // Each item is inflated straight into the flipper (attachToRoot true). finalI
                // captures the index, so each item's click opens NewsContentActivity with that
                // item's id under "newsId".
                HomeNoticeFlipperItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_notice_flipper_item, binding.flipper, true);
                String className = newsClassRBS.get(i).getCategoryName();
                itemBinding.typeText.setText(className);
                itemBinding.titleText.setText(newsClassRBS.get(i).getName());
                final int finalI = i;
                itemBinding.getRoot().setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("newsId", newsClassRBS.get(finalI).getId());
                    startActivity(NewsContentActivity.class, bundle);
                });
            }
            binding.flipper.setAutoStart(true);
            // Flipping starts only with two or more items; one item stays still.
            if (newsClassRBS.size() > 1) {
                binding.flipper.startFlipping();
            }
        });
        viewModel.uiState.healthNewsBanners.observe(this, recommendGoodsRBS -> {
            binding.healthNewsBanner.setData(recommendGoodsRBS);
        });
        //线上护士
        viewModel.uiState.nurses.observe(this, staffHomePageVOListRBS -> {
            binding.recommendNurse.setData(staffHomePageVOListRBS);
            // The second divider follows the nurse list the same way the first follows the doctor
            // list.
            if (staffHomePageVOListRBS.size() > 0) {
                binding.secondLine.setVisibility(View.VISIBLE);
            } else {
                binding.secondLine.setVisibility(View.GONE);
            }
        });
        viewModel.uiState.goodsLoaded.observe(this, succeed -> {
            // Ends the pull-to-refresh animation and passes on the success flag from the view
            // model.
            binding.refreshLayout.finishRefresh(succeed.booleanValue());
        });
        binding.recommendNurse.setNativeNurse(true);

    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0 and is ignored; any non-zero value triggers refresh().
            int type = intent.getIntExtra("loginStateChanged", 0);
            if (type != 0) {
                refresh();
            }
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with non-null data is handled. The original-image flag and the
        // selected ImageItem list are read from the intent and only logged.
        if (resultCode == 1004 && data != null) {
            boolean isOrig = data.getBooleanExtra("isOrigin", false);
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            KLog.e("CSDN_HMT", isOrig ? "发原图" : "不发原图");
            for (ImageItem imageItem : images) {
                KLog.e("CSDN_HMT", imageItem.path);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flipper pauses while the fragment is hidden and resumes when it is shown again.
        if (hidden) {
            binding.flipper.stopFlipping();
        } else {
            binding.flipper.startFlipping();
        }
    }


    @Override
    public void onDestroy() {
        // Releases the bus subscription and the broadcast receiver registered in initData.
        super.onDestroy();
        DisposableManager.remove(subscribe);
        BroadcastHelper.getInstance(getActivity()).unregisterReceiver(receiver);
    }
}
