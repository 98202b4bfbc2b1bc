/*
 * Shows a goods detail screen. It copies the goods, store and area ids from the launching intent
 * into the view model, asks the view model to load the detail, then renders its LiveData outputs
 * as they arrive: HTML sections go into web views, and images and video go into the banner. The
 * tab bar and the NestedScrollView follow each other: a tab tap scrolls to the matching child of
 * contentLayout, and a scroll the user drives selects the tab of the section in view, with
 * isScroll telling the two cases apart. The app bar offset cross-fades two title bars. Sharing and
 * SKU selection stop early when LoginUtils.haventLogin() is true, and a broadcast carrying
 * loginStateChanged reloads the detail.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.bean.ShareGoodsBean;
import com.ixdabex.base.http.responseBean.GoodsDetailRB;
import com.ixdabex.base.widget.MedicineTipsDialog;
import com.ixdabex.base.widget.GoodsShareDialog;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicineDetailViewModel;
import com.ixdabex.home.widget.SkuSelectDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BroadcastHelper;
import unnamed.HomeMedicineDetailActivityBinding;
import unnamed.LoginUtils;

@Route(path = "/MainHome/MedicineDetial")
public class MedicineDetailActivity extends BaseActivity<HomeMedicineDetailActivityBinding, MedicineDetailViewModel> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Created on the first long press of the approval number and reused on every later press.
     */
    private PopupWindow popupWindow;
    /**
     * Becomes true only on ACTION_DOWN in the scroll view and false on each tab tap. This keeps
     * the scroll callbacks caused by the tab's own scrollTo from changing the tab selection.
     */
    private boolean isScroll = false;
    /**
     * Index last applied from scrolling, so setTabSelected moves the indicator only when the
     * section changes.
     */
    private int lastPos = 0;
    private boolean inFirstPage = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Pairs with the unregister in onDestroy.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        Log.d("DebugTag", "initData: " + BaseApplication.isMallHomeOpened);
        // Each id defaults to 0 when its extra is absent.
        long goodsId = getIntent().getLongExtra("goodsId", 0l);
        viewModel.areaId.set((getIntent().getLongExtra("sharedRecordId", 0l)));
        viewModel.storeId.set(getIntent().getLongExtra("recordDetailId", 0l));
        viewModel.goodsId.set(goodsId);
        viewModel.requestGoodsDetail();
        binding.scrollView.fling(1);
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The first tab also expands the app bar without animation, so the header shows
                // when jumping back to the top.
                if (tab.getPosition() == 0) {
                    binding.appBarLayout.setExpanded(true, false);
                }
                isScroll = false;
                // Tab i scrolls to contentLayout child i, so the tab order must match the order of
                // the section children.
                binding.scrollView.scrollTo(0, binding.contentLayout.getChildAt(tab.getPosition()).getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.approvalNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (popupWindow == null) {
                    View view = (View) LayoutInflater.from(MedicineDetailActivity.this).inflate(R.layout.res_copy_pop, null);
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Measuring with 0, 0 (unspecified) gives the popup a measured height before
                    // it is shown, and the vertical offset below uses that height.
                    popupWindow.getContentView().measure(0, 0);
                    popupWindow.setOutsideTouchable(true);
                    view.setOnClickListener(v1 -> {
                        copyToClipboard(v1);
                        popupWindow.dismiss();
                    });
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // The x offset places the popup two thirds of the way across the field. The y
                    // offset lifts it above the field: for a 60px field and an 80px popup it is
                    // -140, so the popup sits 80px above the field's top edge.
                    popupWindow.showAsDropDown(binding.approvalNumber, binding.approvalNumber.getWidth() * 2 / 3, -(binding.approvalNumber.getHeight() + popupWindow.getContentView().getMeasuredHeight()));
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                // Not consuming the touch lets the scroll view still scroll normally.
                return false;
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!isScroll) {
                    return;
                }
                // Walks the sections from the last one upward and picks the first whose top is
                // less than scrollY + 10. With tops 0, 800 and 1600 and scrollY 795, section 1 is
                // chosen because 795 > 790. If no section qualifies, the selection stays as it
                // was.
                for (int i = binding.contentLayout.getChildCount() - 1; i >= 0; i--) {

                    if (scrollY > binding.contentLayout.getChildAt(i).getTop() - 10) {
                        setTabSelected(i);
                        return;
                    }
                }
            }
        });

    }

    private void setTabSelected(int newPos) {
        if (lastPos != newPos) {
            // setScrollPosition only moves the indicator and does not fire onTabSelected, so it
            // never triggers the tab's scrollTo.
            binding.tabLayout.setScrollPosition(newPos, 0, true);
        }
        lastPos = newPos;

    }

    /**
     * 显示说明弹窗
     */
    public void showMedicineTips(View view) {
        MedicineTipsDialog medicineTipsExplainDialog = new MedicineTipsDialog(this);
        medicineTipsExplainDialog.show();
    }

    /**
     * 分享
     */
    public void shareGoods(View view) {
        if (LoginUtils.haventLogin()) {
            return;
        }
        ArrayList<ShareGoodsBean> shareGoodsBeans = new ArrayList<>();
        ShareGoodsBean goodsBean = new ShareGoodsBean();
        goodsBean.setGoodId(viewModel.goodsId.get());
        goodsBean.setSpecId(viewModel.specId.get());
        goodsBean.setName(viewModel.goodsDetail.get().getName());
        goodsBean.setGoodType("MALL");
        // Only the first image is shared. The price loses its "¥ " prefix, so "¥ 12.50" becomes
        // "12.50".
        goodsBean.setImage(viewModel.goodsDetail.get().getImage().get(0));
        goodsBean.setPrice(viewModel.goodsDetail.get().getPrice().replace("¥ ", ""));
        goodsBean.setDescription(viewModel.goodsDetail.get().getDescription(0));
        shareGoodsBeans.add(goodsBean);
        GoodsShareDialog shareGoodsDialog = new GoodsShareDialog(this, shareGoodsBeans).setOnSharedClickedListenner(() -> {

        });
        shareGoodsDialog.show();
    }

    // 根据折叠程度切换两个标题栏并调整透明度
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int absOffset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        // The offset is compared with half the range, and that half is computed with integer
        // division. With scrollRange 400, offset 100 gives the expanded bar alpha (200-100)/200 =
        // 0.5 and offset 200 gives 0. Offset 300 switches to the collapsed bar with alpha 300/400
        // = 0.75, and offset 400 gives 1.
        if (absOffset <= (scrollRange / 2)) {
            binding.expandedTitleBar.setVisibility(View.VISIBLE);
            binding.collapsedTitleBar.setVisibility(View.GONE);
            float factor = (float) ((scrollRange / 2 - absOffset)) / (scrollRange / 2);
            binding.expandedTitleBar.setAlpha(factor);

        } else {
            binding.collapsedTitleBar.setVisibility(View.VISIBLE);
            binding.expandedTitleBar.setVisibility(View.GONE);
            float factor = (float) absOffset / scrollRange;
            binding.collapsedTitleBar.setAlpha(factor);
        }
        float factor = (float) (scrollRange - absOffset) / scrollRange;
    }

    /**
     * The model value passes through the dialog and comes back as selectModle in onConfirmed.
     */
    public void showSkuSelector(int model) {
        if (LoginUtils.haventLogin()) {
            return;
        }
        SkuSelectDialog dialog = new SkuSelectDialog(this);
        dialog.setData(viewModel.skuData.get(), model, new SkuSelectDialog.OnSkuSelectedListener() {

            @Override
            public void onSelected(@Nullable GoodsDetailRB.SkusBean sku) {
                viewModel.specId.set(sku.getId());
                viewModel.goodsIsCollected();
                viewModel.priceText.set("¥" + sku.getPrice());
                // Joins the sku's detail values with "/" and no trailing separator, so "红色" and
                // "500ml" give "已选:红色/500ml".
                String specString = "";
                for (int i = 0; i < sku.getDetail().size(); i++) {
                    if (i == (sku.getDetail().size() - 1)) {
                        specString += sku.getDetail().get(i).getValue();
                    } else {
                        specString += sku.getDetail().get(i).getValue() + "/";
                    }

                }
                viewModel.selectedSpecText.set("已选:" + specString);
            }

            @Override
            public void onConfirmed(@Nullable GoodsDetailRB.SkusBean sku, int number, int selectModle) {
                // Confirming with no sku uses spec id 0.
                long specId = sku == null ? 0 : sku.getId();
                // A value of 1 adds to the cart. Any other value builds an order argument with one
                // store holding one item (goods id, quantity, spec id, storeId, 0) under the key
                // "goodsList".
                if (selectModle == 1) {
                    viewModel.addShoppingCar(number, specId);
                } else {
                    Bundle bundle = new Bundle();
                    GoodsDetailRB goodsDetailRB = viewModel.goodsDetail.get();
                    ArrayList<ConfirmOrderGoodsAB.StoresBean> storesBeans = new ArrayList<>();
                    ArrayList<ConfirmOrderGoodsAB.StoresBean.ItemsBean> itemsBeans = new ArrayList<>();
                    ConfirmOrderGoodsAB.StoresBean.ItemsBean itemsBean = new ConfirmOrderGoodsAB.StoresBean.ItemsBean(goodsDetailRB.getId(), number
                            , specId, viewModel.storeId.get(), 0L);
                    itemsBeans.add(itemsBean);
                    ConfirmOrderGoodsAB.StoresBean storesBean = new ConfirmOrderGoodsAB.StoresBean(goodsDetailRB.getStoreId(), itemsBeans);
                    storesBeans.add(storesBean);
                    ConfirmOrderGoodsAB argsBean = new ConfirmOrderGoodsAB(storesBeans);
                    bundle.putParcelable("goodsList", argsBean);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each HTML fragment is wrapped by getHtmlData and loaded with a null base URL.
        viewModel.liveData.introductionHtml.observe(this, (goodsDetail) -> {
            binding.introductionWebView.loadDataWithBaseURL(null, getHtmlData(goodsDetail), "text/html", "UTF-8", null);
        });
        viewModel.liveData.instructionsHtml.observe(this, (goodsDetail) -> {
            binding.instructionsWebView.loadDataWithBaseURL(null, getHtmlData(goodsDetail), "text/html", "UTF-8", null);
        });
        viewModel.liveData.shareGoodsEvent.observe(this, (shareGoodsBean) -> {
        });
        viewModel.liveData.showSkuEvent.observe(this, (model) -> {
            showSkuSelector(model);
        });

        viewModel.liveData.imageUrls.observe(this, (imgUrls) -> {

            binding.goodsBanner.setImgUrls(imgUrls);
        });
        viewModel.liveData.videoUrl.observe(this, (videoUrl) -> {
            binding.goodsBanner.setVideoUrl(videoUrl);
        });

    }

    public void copyToClipboard(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("示例医药", viewModel.goodsDetail.get().getApprovalNumber());
        cm.setPrimaryClip(data);
        ToastUtils.showShort("已复制到粘贴板");
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta and the img max-width rule keep images within the screen width.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("DebugTag", "onReceive:  " + intent);
            // Reloads only when the extra is 1; a missing extra reads as 0.
            if (intent.getIntExtra("loginStateChanged", 0) == 1) {
                viewModel.requestGoodsDetail();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStop only pauses the banner video; here it is finished before the receiver is removed.
        binding.goodsBanner.finishVideo();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the banner video whenever the screen leaves view.
        binding.goodsBanner.pauseVidio();
    }
}
