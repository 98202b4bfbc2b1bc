/*
 * Shows a store's detail page for the storeId in the launching intent, reached through the
 * /Mail/StoreInfo route. initData sizes the two title bars, passes the id to the view model and
 * starts the store info load. Results come back through storeEvents observers: star rating, album
 * images and a navigation request that opens a route dialog to the store's coordinates. As the app
 * bar scrolls, onOffsetChanged switches between the expanded and the collapsed title bar and fades
 * each one in or out.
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
import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DisplayUtils;
import unnamed.StoreInfoBinding;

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
        // Title bars are the status bar height plus 42dp, padded by the status bar height at the top.
        int headToolbarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        binding.collapsingToolbar.getLayoutParams().height = headToolbarHeight;
        binding.openToolbarLayout.getLayoutParams().height = headToolbarHeight;
        binding.closeToolbarLayout.getLayoutParams().height = headToolbarHeight;
        binding.openToolbarLayout.setPadding(0, DisplayUtils.getStatusBarHeight(this),0,0);
        binding.closeToolbarLayout.setPadding(0, DisplayUtils.getStatusBarHeight(this),0,0);
        String storeId = getIntent().getStringExtra("storeId");
        // An empty id or "0" shows an error toast and closes the screen.
        if (TextUtils.isEmpty(storeId) || storeId.equals("0")) {
            ToastUtils.showShort("店铺信息错误");
            finish();
        }
        viewModel.storeId.set(storeId);
        viewModel.getStoreInfo();

        // This activity is its own offset listener, so scrolling the app bar drives
        // onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this);
        binding.moreNoticeText.setOnClickListener(view -> {
            // The link's selected state records whether the notice is expanded: selected collapses
            // it to one line, unselected expands it to five. The state is flipped after the text
            // and colour change.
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
        viewModel.storeEvents.star.observe(this, result -> {
            // The rating is halved before it is shown, e.g. a value of 8 shows 4 stars.
            binding.storeStars.setStars(result / 2);
        });
        viewModel.storeEvents.navigationSignal.observe(this, result -> {
            StoreDetailRB.CoordinateBean coordinateBean = viewModel.storeDetail.get().getCoordinate();
            // The store's latitude and longitude are held as strings and parsed to doubles for the
            // dialog's end point, which is labelled with the store name.
            LatLng endLatLng = new LatLng(Double.parseDouble(coordinateBean.getLat()), Double.parseDouble(coordinateBean.getLng()));
            new RouteNavigationDialog(this,
                    endLatLng, viewModel.storeDetail.get().getName()).show();

        });
        viewModel.storeEvents.albums.observe(this, imgList -> {
            // Loop bound: if the row has more image views than there are images, every image is
            // loaded; otherwise three views are filled. For example, 4 views with 2 images load 2,
            // and 3 views with 5 images load 3. Empty URLs leave their view unchanged.
            for (int i = 0; i < (binding.imageList.getChildCount() > imgList.size() ? imgList.size() : 3); i++) {
                if (imgList.size() > 0) {
                    if (!TextUtils.isEmpty(imgList.get(i))) {
                        Glide.with(this).load(imgList.get(i)).into((ImageView) binding.imageList.getChildAt(i));
                    }
                }
            }
        });
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset grows more negative as the bar collapses, so its absolute value is the
        // distance scrolled so far.
        verticalOffset = Math.abs(verticalOffset);
        int height = appBarLayout.getTotalScrollRange();
        float percentage = 0;
        float percentageBackgroundColor = 0;
        // Over the first half of the scroll range the expanded bar fades from opaque to clear.
        // With a range of 400 and an offset of 100, alpha is (200 - 100) / 200 = 0.5.
        if (verticalOffset <= height / 2) {
            binding.openToolbarLayout.setVisibility(View.VISIBLE);
            binding.closeToolbarLayout.setVisibility(View.GONE);
            percentage = (float) (height / 2 - verticalOffset) / (height / 2);
            binding.openToolbarLayout.setAlpha(percentage);
        } else {
            binding.closeToolbarLayout.setVisibility(View.VISIBLE);
            binding.openToolbarLayout.setVisibility(View.GONE);
            // Past the halfway point the collapsed bar's alpha is the scrolled fraction of the
            // whole range, e.g. 300 / 400 = 0.75, reaching 1 when fully collapsed.
            percentage = (float) verticalOffset / (height);
            binding.closeToolbarLayout.setAlpha(percentage);
        }
        percentageBackgroundColor = (float) (height - verticalOffset) / height;

    }
}
