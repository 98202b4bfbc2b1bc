/*
 * Shows a store's detail page. It reads the store id from the launching intent, puts it in the
 * view model and asks for the store data. It then renders the star rating, up to three album
 * images and a route dialog as the view model's events arrive. It also listens to the app bar's
 * collapse offset and cross-fades two toolbar containers: one while the bar is less than half
 * collapsed, the other beyond that. A label under the notice toggles it between one and five
 * lines.
 */
package com.ixdabex.mail.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.AccompanyInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CompanyInfoActivityBinding;
import unnamed.DisplayUtils;

@Route(path = "/Mail/NurseAccompanyInfo")
public class AccompanyInfoActivity extends BaseActivity<CompanyInfoActivityBinding, AccompanyInfoViewModel> implements AppBarLayout.OnOffsetChangedListener {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_company_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // The toolbar and both containers get the status bar height plus 42dp, so they reach up
        // under the status bar; e.g. a 24px status bar at density 3 gives 24 + 126 = 150px.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(this);
        int height = statusBarHeight + DisplayUtils.dpToPx(42);
        binding.toolbar.getLayoutParams().height = height;
        binding.toolbarOpenContainer.getLayoutParams().height = height;
        binding.toolbarCloseContainer.getLayoutParams().height = height;

        // Top padding of the status bar height pushes container content down inside that taller box.
        binding.toolbarOpenContainer.setPadding(0, statusBarHeight, 0, 0);
        binding.toolbarCloseContainer.setPadding(0, statusBarHeight, 0, 0);

        // A missing "companyId" extra yields 0, which is still stored and used for the load.
        Long storeId = getIntent().getLongExtra("companyId", 0);
        viewModel.storeId.set(storeId);
        viewModel.getStoreInfo();

        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.moreNoticeText.setOnClickListener(v -> {


            // The label's selected state marks the expanded notice; it is flipped only after the
            // text and colour swap, so this check still sees the state from before the click.
            if (binding.moreNoticeText.isSelected()) {
                binding.noticeText.setMaxLines(1);
                binding.moreNoticeText.setText("更多信息");
                binding.moreNoticeText.setTextColor(Color.parseColor("#2BC58E"));
            } else {
                binding.noticeText.setMaxLines(5);
                binding.moreNoticeText.setText("收起");
                binding.moreNoticeText.setTextColor(Color.parseColor("#999999"));
            }
            binding.noticeText.requestLayout();

            binding.moreNoticeText.setSelected(!binding.moreNoticeText.isSelected());

        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //商家评分刷新事件
        viewModel.uiEvents.starLevel.observe(this, integer -> {
            // The rating is halved with integer division, so 7 gives 3 stars and odd values round
            // down.
            binding.storeStarsLayout.setStars(integer/2);
        });

        viewModel.uiEvents.navigationSignal.observe(this, o -> {
            // Coordinates and name are read from whatever store info is loaded when the signal
            // fires.
            LatLng latLng = new LatLng(viewModel.storeInfo.get().getCompany().getCoordinate().getLat(), viewModel.storeInfo.get().getCompany().getCoordinate().getLon());
            RouteNavigationDialog routeNavigationDialog = new RouteNavigationDialog(this, latLng,
                    viewModel.storeInfo.get().getCompany().getName());
            routeNavigationDialog.show();
        });

        viewModel.uiEvents.albumList.observe(this, imgList -> {
            for (int i = 0; i < (binding.imageList.getChildCount() > imgList.size() ? imgList.size() : 3); i++) {
                if (imgList.size() > 0 && !TextUtils.isEmpty(imgList.get(i))) {
                    Glide.with(this).load(imgList.get(i)).into((ImageView) binding.imageList.getChildAt(i));
                }
            }
        });

    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int toolbarHeight = Math.abs(verticalOffset);
        int rangeHeight = appBarLayout.getTotalScrollRange();
        float toolbarAlfah = 0;

        // In the first half of the scroll range the open container fades from alpha 1 at offset 0
        // to 0 at the midpoint; e.g. range 400 and offset 100 give (200 - 100) / 200 = 0.5.
        if (toolbarHeight <= rangeHeight / 2) {
            binding.toolbarOpenContainer.setVisibility(View.VISIBLE);
            binding.toolbarCloseContainer.setVisibility(View.GONE);
            toolbarAlfah = (float) (rangeHeight / 2 - toolbarHeight) / (rangeHeight / 2);
            binding.toolbarOpenContainer.setAlpha(toolbarAlfah);

        } else {
            // Past the midpoint the close container's alpha is offset over range, so it appears at
            // about 0.5 and reaches 1 when fully collapsed; e.g. offset 300 of 400 gives 0.75.
            binding.toolbarCloseContainer.setVisibility(View.VISIBLE);
            binding.toolbarOpenContainer.setVisibility(View.GONE);
            toolbarAlfah = (float) (toolbarHeight) / rangeHeight;
            binding.toolbarCloseContainer.setAlpha(toolbarAlfah);
        }
        toolbarAlfah = (float) (rangeHeight - toolbarHeight) / rangeHeight;
    }


}
