package com.ixdabex.mail.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DisplayUtils;
import unnamed.StoreInfoBinding;

/**
 * Reached by route path; expects a "storeId" string extra.
 */
@Route(path = "/Mail/StoreInfo")
public class StoreInfoActivity extends BaseActivity<StoreInfoBinding, StoreInfoViewModel> implements AppBarLayout.OnOffsetChangedListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_store_info_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Title bars are the status bar height plus 42dp, padded 42dp at the top.
        int headToolbarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        binding.toolbarView.getLayoutParams().height = headToolbarHeight;
        binding.expandedTitleBar.getLayoutParams().height = headToolbarHeight;
        binding.collapsedTitleBar.getLayoutParams().height = headToolbarHeight;
        binding.expandedTitleBar.setPadding(0, DisplayUtils.dpToPx(42),0,0);
        binding.collapsedTitleBar.setPadding(0, DisplayUtils.dpToPx(42),0,0);
        String storeId = getIntent().getStringExtra("storeId");
        // An empty id or "0" closes the screen, but finish() does not return, so the id is still
        // set and the store info still requested below.
        if (TextUtils.isEmpty(storeId) || storeId.equals("0")) {
            ToastUtils.showShort("店铺信息错误");
            finish();
        }
        viewModel.storeId.set(storeId);
        viewModel.getStoreInfo();

        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.moreInfoButton.setOnClickListener(view -> {
            if (binding.moreInfoButton.isSelected()) {
                binding.descriptionText.setMaxLines(1);
                binding.moreInfoButton.setText("更多信息");
                binding.moreInfoButton.setTextColor(Color.parseColor("#2BC58E"));
            } else {
                binding.descriptionText.setMaxLines(5);
                binding.moreInfoButton.setText("收起");
                binding.moreInfoButton.setTextColor(Color.parseColor("#999999"));
            }
            binding.descriptionText.requestLayout();
            binding.moreInfoButton.setSelected(!binding.moreInfoButton.isSelected());
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.storeEvents.starsEvent.observe(this, result -> {
            // The score is halved, e.g. 9 becomes 4 stars with integer division.
            binding.ratingBar.setStars(result / 2);
        });
        viewModel.storeEvents.navigateEvent.observe(this, result -> {
            StoreDetailRB.CoordinateBean coordinateBean = viewModel.storeDetail.get().getCoordinate();
            // Coordinates arrive as strings and are parsed to doubles.
            LatLng endLatLng = new LatLng(Double.parseDouble(coordinateBean.getLat()), Double.parseDouble(coordinateBean.getLng()));
            new RouteNavigationDialog(this,
                    endLatLng, viewModel.storeDetail.get().getName()).show();

        });
        viewModel.storeEvents.imagesEvent.observe(this, imgList -> {
            // Loads at most as many images as there are image views: when there are more views
            // than images, all images are used; otherwise the first 3.
            for (int i = 0; i < (binding.imageContainer.getChildCount() > imgList.size() ? imgList.size() : 3); i++) {
                if (imgList.size() > 0) {
                    if (!TextUtils.isEmpty(imgList.get(i))) {
                        Glide.with(this).load(imgList.get(i)).into((ImageView) binding.imageContainer.getChildAt(i));
                    }
                }
            }
        });
    }


    /**
     * Fades the expanded title out over the first half of the scroll range and the collapsed title
     * in over the second half.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        verticalOffset = Math.abs(verticalOffset);
        int height = appBarLayout.getTotalScrollRange();
        float percentage = 0;
        float percentageBackgroundColor = 0;
        if (verticalOffset <= height / 2) {
            binding.expandedTitleBar.setVisibility(View.VISIBLE);
            binding.collapsedTitleBar.setVisibility(View.GONE);
            // E.g. range 200, offset 50: (100 - 50) / 100 = 0.5 alpha on the expanded bar.
            percentage = (float) (height / 2 - verticalOffset) / (height / 2);
            binding.expandedTitleBar.setAlpha(percentage);
        } else {
            binding.collapsedTitleBar.setVisibility(View.VISIBLE);
            binding.expandedTitleBar.setVisibility(View.GONE);
            // E.g. range 200, offset 150: 150 / 200 = 0.75 alpha on the collapsed bar.
            percentage = (float) verticalOffset / (height);
            binding.collapsedTitleBar.setAlpha(percentage);
        }
        percentageBackgroundColor = (float) (height - verticalOffset) / height;

    }
}
