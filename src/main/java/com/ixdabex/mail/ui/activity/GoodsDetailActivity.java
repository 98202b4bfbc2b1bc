/*
 * Shows a product detail page: the launching intent's ids go into the view model, the detail is
 * requested again on every resume, and observers in initViewObservable copy the view model's
 * LiveData into the bound views. The shared isScroll flag ties the scroll view to the tab bar. It
 * lets finger scrolling move the tab indicator, but keeps the scroll from a tab tap from feeding
 * back into the tabs. The collapsing app bar cross-fades between two toolbars. The SKU dialog
 * either adds to the cart or builds a one-item order and opens ConfirmGoodsOrderActivity, and a
 * broadcast receiver, registered in initData and unregistered in onDestroy, reloads the detail
 * after a login change.
 */
package com.ixdabex.mail.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsDetailViewModel;
import com.ixdabex.mail.widget.GoodsDetailPropertyLayout;
import com.ixdabex.mail.widget.ShareDialog;
import com.ixdabex.mail.widget.SkuSelectDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BroadcastHelper;
import unnamed.DateFormatUtils;
import unnamed.DisplayUtils;
import unnamed.GoodsDetailBinding;
import unnamed.LoginUtils;

/**
 * 目的PageName 商品详情页
 */

@Route(path = "/Mail/GoodsDetail")
public class GoodsDetailActivity extends BaseActivity<GoodsDetailBinding, GoodsDetailViewModel> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Set true on ACTION_DOWN in the scroll view and false when a tab is tapped; while false,
     * onScrollChange returns early, so the scrollTo done for a tab tap cannot reselect a different
     * tab.
     */
    private boolean isScroll = false;//是否由手指滑动触发滚动
    private SkuSelectDialog dialog;//sku选择框
    /**
     * Index of the section last marked in the tab bar; setTabSelected compares against it so the
     * indicator only moves when the visible section actually changes.
     */
    private int lastPos = 0;
    private boolean inFirstPage = true;
    private ShareDialog shareDialog;//分享弹窗
    /**
     * Created on the first long press and reused afterwards, so its measured height is computed
     * only once.
     */
    private PopupWindow popupWindow;//批准文号长按复制弹窗

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_goods_detail_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The propertyData observer appends one row per emitted property, and the detail is
        // re-requested on every resume (including when returning from another screen), so old rows
        // are removed first to avoid duplicates.
        binding.propertyContainer.removeAllViews();
        viewModel.requestGoodsDetail();
    }

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister call in onDestroy; the receiver reloads the detail when the
        // login state changes.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Each bar's height is the status bar height plus 42 dp. The top padding applied below
        // is the status bar height, leaving 42 dp for the bar content.
        int toolbarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        binding.toolbarContainer.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarClose.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        binding.includeToolbarClose.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        KLog.d("ZhouMuYang", "initData: " + BaseApplication.isMallHomeOpened);

        // Missing extras default to 0, and that 0 is passed to the view model unchanged.
        long goodsId = getIntent().getLongExtra("goodsId", 0L);
        viewModel.shareDetailId.set(getIntent().getLongExtra("sharedRecordId", 0L));
        viewModel.advertisingId.set(getIntent().getLongExtra("fromAd", 0));
        viewModel.shareId.set(getIntent().getLongExtra("recordDetailId", 0));
        viewModel.qrCodeShareUserId.set(getIntent().getLongExtra("qrCodeShareUserId", 0));
        viewModel.goodsId.set(goodsId);
        binding.scrollView.fling(1);
        //设置标题栏联动
        binding.appBar.addOnOffsetChangedListener(this);
        //tab选择事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing the first tab also expands the app bar without animation, so the header
                // above the sections is visible again.
                if (tab.getPosition() == 0) {
                    binding.appBar.setExpanded(true, false);
                }
                // Clearing the flag before scrollTo makes the resulting scroll callback return
                // early, so the tapped tab stays selected instead of being recomputed from the
                // offset.
                isScroll = false;
                // The tab index is used as a child index of linearContainer, so tab order must
                // match the order of the section views; scrollTo brings that section's top to the
                // top of the scroll view.
                binding.scrollView.scrollTo(0, binding.linearContainer.getChildAt(tab.getPosition()).getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置批准文号长按事件
        binding.approvalNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupWindow == null) {
                    View view = LayoutInflater.from(GoodsDetailActivity.this).inflate(R.layout.res_copy_pop, null);
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Measuring with unspecified sizes gives the popup's height before it is
                    // shown; showAsDropDown below needs that height for its vertical offset.
                    popupWindow.getContentView().measure(0, 0);
                    popupWindow.setOutsideTouchable(true);
                    view.setOnClickListener(v1 -> {
                        copyToClipboard(v1);
                        popupWindow.dismiss();
                    });
                }
                // A long press while the popup is open closes it, so repeated long presses toggle
                // it.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // showAsDropDown places the popup below the anchor; a negative y of anchor
                    // height plus popup height moves it above the approval number, starting two
                    // thirds across. Example: anchor 90×40 px and popup 60 px tall give x = 60, y
                    // = -100.
                    popupWindow.showAsDropDown(binding.approvalNumber,
                            binding.approvalNumber.getWidth() * 2 / 3,
                            -(binding.approvalNumber.getHeight() + popupWindow.getContentView().getMeasuredHeight()));
                }
                return false;
            }
        });
        //设置tab滑动事件
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {//手指按下事件
                    isScroll = true;
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls;
                // the listener only records that a finger started the scroll.
                return false;
            }
        });
        //设置tab滑动联动
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!isScroll) {
                    return;
                }
                // Walks sections from last to first and picks the first whose top is less than 10
                // px below scrollY. Example: tops 0, 800 and 1600 with scrollY 795 give 795 > 790,
                // so section 1 is chosen.
                for (int i = binding.linearContainer.getChildCount() - 1; i >= 0; i--) {
                    if (scrollY > binding.linearContainer.getChildAt(i).getTop() - 10) {
                        setTabSelected(i);
                        return;
                    }
                }
            }
        });
    }

    private void setTabSelected(int newPos) {
        if (lastPos != newPos) {
            // setScrollPosition only moves the indicator and highlighted text; it does not select
            // the tab, so onTabSelected and its scrollTo are not run.
            binding.tabLayout.setScrollPosition(newPos, 0f, true);
        }
        lastPos = newPos;
    }

    /**
     * 点击批准文号事件
     */
    public void checkApprovalNumberClick(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Products of type "MEDICAL_INSTRUMENTS" open the instruments URL, and every other type
        // opens the product URL; goodsDetail must already be loaded.
        intent.setData(Uri.parse(viewModel.goodsDetail.get().getType().equals("MEDICAL_INSTRUMENTS") ?
                viewModel.goodsDetail.get().getMedicalInstrumentsUrl() :
                viewModel.goodsDetail.get().getMedicalProductUrl()));
        // resolveActivity returns null when no installed app handles the view intent; a toast is
        // shown then, rather than starting an activity nobody can handle.
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.resolveActivity(getPackageManager());
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("跳转错误");
        }
    }

    /**
     * 分享商品
     */
    public void shareGoods(View view) {
        // Sharing needs a logged-in user; when haventLogin returns true nothing is shared.
        if (LoginUtils.haventLogin()) {
            return;
        }
        ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
        ShareGoodsBean goodsBean = new ShareGoodsBean();
        goodsBean.setGoodId(viewModel.goodsId.get());
        goodsBean.setSpecId(viewModel.specId.get());
        goodsBean.setName(viewModel.goodsDetail.get().getName());
        goodsBean.setGoodType("MALL");
        // Only the first image is shared, so the detail must contain at least one image.
        goodsBean.setImage(viewModel.goodsDetail.get().getImage().get(0));
        // Strips the "¥ " prefix from the displayed price, e.g. "¥ 12.50" becomes "12.50".
        goodsBean.setPrice(viewModel.goodsDetail.get().getPrice().replace("¥ ", ""));
        goodsBean.setDescription(viewModel.goodsDetail.get().getDescription(0));
        shareGoodsBeans.add(goodsBean);
        new GoodsShareDialog(this, shareGoodsBeans)
                .setOnSharedClickedListenner(() -> {
                }).show();
    }

    /**
     * 标题栏联动,必须要这些值才能正确算出透明度
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and grows more negative as the bar collapses, so
        // its absolute value runs from 0 to scrollRange.
        int offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        // In the first half of the collapse the open toolbar fades out: with scrollRange 400 and
        // offset 100, alpha is (200 - 100) / 200 = 0.5. Past halfway the closed toolbar shows with
        // alpha offset / scrollRange, e.g. 300 / 400 = 0.75.
        if (offset <= scrollRange / 2) {
            binding.includeToolbarOpen.setVisibility(View.VISIBLE);
            binding.includeToolbarClose.setVisibility(View.GONE);
            float scale = (float) (scrollRange / 2 - offset) / (scrollRange / 2);
            binding.includeToolbarOpen.setAlpha(scale);
        } else {
            binding.includeToolbarClose.setVisibility(View.VISIBLE);
            binding.includeToolbarOpen.setVisibility(View.GONE);
            float scale = (float) offset / scrollRange;
            binding.includeToolbarClose.setAlpha(scale);
        }
        float x = (float) (scrollRange - offset) / scrollRange;
    }


    /**
     * 显示sku选择弹窗
     *
     * @param model 选择模式,值为1表示仅添加到购物车,值为2表示立即购买
     */
    public void showSkuSelector(int model) {
        if (LoginUtils.haventLogin()) return;
        // The dialog is built once and reused; setData refreshes it on every call with the current
        // SKU data and mode.
        if (dialog == null) {
            dialog = new SkuSelectDialog(this);
        }
        dialog.setData(viewModel.skuProduct.get(), model, new SkuSelectDialog.SkuSelectListener() {
            @Override
            public void onSelected(@Nullable GoodsDetailRB.SkusBean sku) {
                // Copies the chosen SKU's id, price and display price into the view model and
                // checks the collected state again for the new spec.
                viewModel.specId.set(sku.getId());
                viewModel.goodsIsCollected();
                viewModel.price.set("¥" + sku.getPrice());
                viewModel.uiData.displayPrice.setValue("价格 ¥" + sku.getDisplayPrice());
                String specString = "";
                // Joins the spec values with "/", without a trailing separator; values Red and XL
                // give "Red/XL".
                for (int i = 0; i < sku.getDetail().size(); i++) {
                    if (i == sku.getDetail().size() - 1) {
                        specString = specString + sku.getDetail().get(i).getValue();
                    } else {
                        specString = specString + sku.getDetail().get(i).getValue() + "/";
                    }
                }

                viewModel.selectedSpecText.set("已选:" + specString);
            }

            @Override
            public void onConfirmed(@Nullable GoodsDetailRB.SkusBean sku, int number, int selectModle) {
                // A null SKU is sent as spec id 0.
                long specId = sku == null ? 0L : sku.getId();
                // Mode 1 adds to the cart; any other mode builds an order and opens the confirm
                // screen.
                if (selectModle == 1) {
                    viewModel.addShoppingCar(number, specId);
                } else {//mode==2 立即购买
                    Bundle bundle = new Bundle();
                    GoodsDetailRB goodsDetailRB = viewModel.goodsDetail.get();
                    ArrayList<ConfirmOrderGoodsAB.StoresBean> storesBeans = new ArrayList<>();
                    ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean> itemsBeans = new ArrayList<>();
                    // Builds an order with one store holding one item: goods id, quantity, spec
                    // id, the share id and the ad id. The record detail id and QR share user id
                    // are also set on the item, and the whole order is passed under the key
                    // "goodsList".
                    ConfirmOrderGoodsAB.StoresBean.ItemsBean itemsBean = new ConfirmOrderGoodsAB.StoresBean.ItemsBean(goodsDetailRB.getId(), number, specId, viewModel.shareId.get(), viewModel.advertisingId.get());
                    itemsBean.setRecordDetailId(viewModel.shareId.get());
                    itemsBean.setQrCodeShareUserId(viewModel.qrCodeShareUserId.get());
                    itemsBeans.add(itemsBean);
                    ConfirmOrderGoodsAB.StoresBean storesBean = new ConfirmOrderGoodsAB.StoresBean(goodsDetailRB.getStoreId(), itemsBeans);
                    storesBeans.add(storesBean);
                    ConfirmOrderGoodsAB argsBean = new ConfirmOrderGoodsAB(storesBeans);
                    bundle.putParcelable("goodsList", argsBean);
                    startActivity(ConfirmGoodsOrderActivity.class, bundle);
                }

            }
        });
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The score is halved before it is shown as stars, so a score of 8 shows 4 stars.
        viewModel.uiData.storeStar.observe(this, (stars) -> binding.starsScore.setStars(stars / 2));//星星
        // The HTML fragment is wrapped by getHtmlData and loaded with no base URL.
        viewModel.uiData.detailText.observe(this, (goodsDetail) -> binding.goodsDetail.loadDataWithBaseURL(null, getHtmlData(goodsDetail), "text/html", "UTF-8", null));//商品简介
        viewModel.uiData.noticeText.observe(this, (goodsDetail) -> binding.beforeBuy.loadDataWithBaseURL(null, getHtmlData(goodsDetail), "text/html", "UTF-8", null));//营销传播
        viewModel.uiData.storeAvatar.observe(this, (img) -> {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(R.drawable.goods_sample)
                    .fallback(R.drawable.goods_sample);
            // Glide shows the sample drawable when the load fails (error) or when the URL is null
            // (fallback).
            Glide.with(this).load(img).apply(requestOptions).into(binding.storeImg);
        });
        viewModel.uiData.reviewData.observe(this, (bean) -> {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(R.drawable.goods_sample)
                    .fallback(R.drawable.goods_sample)
                    .placeholder(R.drawable.goods_sample);
            // circleCrop crops the reviewer avatar to a circle.
            requestOptions.circleCrop();
            Glide.with(this).load(bean.getUserAvatar()).apply(requestOptions).into(binding.commentAutherAvatar);
            binding.commentAutherName.setText(bean.getUsername());
            binding.commentCreateTime.setText(DateFormatUtils.toCommonDateWithDay(bean.getCreateTime()));
            binding.commentText.setText(bean.getComment());
            binding.commentStars.setStars(bean.getRate() / 2);
        });//评论
        viewModel.uiData.propertyData.observe(this, (bean) -> {
            // A new row is appended for each emitted property. Rows already added are cleared in
            // onResume before the detail is requested again.
            GoodsDetailPropertyLayout layout = new GoodsDetailPropertyLayout(this, bean.getKey(), bean.getValue());
            binding.propertyContainer.addView(layout);
        });//商品属性
        // The emitted value is passed on as the selector mode: 1 adds to the cart, 2 buys now.
        viewModel.uiData.tabIndex.observe(this, (model) -> showSkuSelector(model));//sku选择弹窗
        viewModel.uiData.displayPrice.observe(this, (text) -> {
            SpannableString string = new SpannableString(text);
            // The span starts at index 3 to skip the three-character "价格 " label set in
            // onSelected, so for "价格 ¥99" only "¥99" is struck through; shorter text would not fit
            // that start index.
            string.setSpan(new StrikethroughSpan(), 3, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.previousPrice.setText(string);
        });//原价
        viewModel.uiData.imageList.observe(this, (imgUrls) -> {
            binding.pictureAndVideoBanner.setImgUrls(imgUrls);
        });
        viewModel.uiData.videoUrl.observe(this, (videoUrl) -> {
            binding.pictureAndVideoBanner.setVideoUrl(videoUrl);
        });//商品视频url
    }

    public void copyToClipboard(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the approval number on the clipboard as plain text; the first argument is only the
        // clip's label.
        ClipData mClipData = ClipData.newPlainText("健安通", viewModel.goodsDetail.get().getApprovalNumber());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("已复制到粘贴板");
    }

    /**
     * 添加html页面适应宽度的网页
     */
    private String getHtmlData(String bodyHTML) {
        // The device-width viewport and max-width 100% on images make embedded pictures shrink to
        // the WebView width instead of forcing horizontal scrolling.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("ZhouMuYang", "onReceive:  " + intent);
            // Only an extra value of 1 triggers a reload; a missing extra reads as 0 and is
            // ignored.
            int signal = intent.getIntExtra("loginStateChanged", 0);
            if (signal == 1) {
                viewModel.requestGoodsDetail();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner video is finished here and only paused in onStop, so playback halts whenever
        // the page is no longer visible.
        binding.pictureAndVideoBanner.finishVideo();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.pictureAndVideoBanner.pauseVidio();
    }
}
