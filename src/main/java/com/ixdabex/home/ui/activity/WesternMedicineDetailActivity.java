/*
 * Shows the detail page for one western medicine. It reads ids from the launching intent, asks the
 * view model to load the detail, and renders the result through LiveData observers: choosing a
 * spec, loading HTML into the description and processing views, and feeding images and video to
 * the banner. The collapsing app bar cross-fades two toolbars, and the tab layout and scroll view
 * follow each other. Dialogs handle spec selection, sharing and tips, and long-pressing the
 * approval number opens a copy popup. A broadcast receiver is registered in initData and
 * unregistered in onDestroy, and it reloads the detail after a login.
 */
package com.ixdabex.home.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.WesternMedicineDetailRB;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.ixdabex.base.widget.WesternMedicineSpecDialog;
import com.ixdabex.base.widget.MedicineTipsDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BroadcastHelper;
import unnamed.DisplayUtils;
import unnamed.LoginUtils;
import unnamed.WesternMedicineDetailBinding;

@Route(path = "/MainHome/WesternMedicineDetial")
public class WesternMedicineDetailActivity extends BaseActivity<WesternMedicineDetailBinding, WesternMedicineDetailViewModel>
        implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Built on the first showSkuSelector call and reused afterwards; each call passes fresh data
     * through setData.
     */
    private WesternMedicineSpecDialog dialog;
    /**
     * True only after a touch-down on the scroll view, and cleared when a tab is tapped. While it
     * is false, scroll changes leave the tabs alone, so the scroll caused by a tab tap does not
     * move the selection again.
     */
    private boolean isScroll = false;
    /**
     * Index of the section whose tab was last set from scrolling, so the tab indicator only moves
     * when the section changes.
     */
    private int lastPos = 0;
    private PopupWindow popupWindow;
    private boolean inFirstPage = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_western_medicine_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Both toolbars span the status bar plus 42dp, and their top padding equals the status bar
        // height, so their contents sit just below it.
        int toolbarHeight = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        binding.toolbarContainer.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarClose.getLayoutParams().height = toolbarHeight;
        binding.includeToolbarOpen.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);
        binding.includeToolbarClose.setPadding(0, DisplayUtils.getStatusBarHeight(this), 0, 0);

        //获取数据
        viewModel.medicineId.set(getIntent().getLongExtra("westernMedicineId", 0L));
        viewModel.specId.set(getIntent().getLongExtra("sharedRecordId", 0L));
        viewModel.pendingId.set(getIntent().getLongExtra("recordDetailId", 0L));
        viewModel.requestGoodsDetail();
        binding.scrollView.fling(1);
        binding.appBar.addOnOffsetChangedListener(this);
        // Tab positions match the children of linearContainer by index, so tapping a tab scrolls
        // to the top of that child.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    // The first tab also expands the app bar, with no animation, so the header
                    // shows again.
                    binding.appBar.setExpanded(true, false);
                }
                isScroll = false;
                binding.scrollView.scrollTo(0,
                        binding.linearContainer.getChildAt(tab.getPosition()).getTop());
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
                // The popup is inflated once and reused; measure(0, 0) gives it a measured height
                // before it is first shown.
                if (popupWindow == null) {
                    View view = LayoutInflater.from(WesternMedicineDetailActivity.this)
                            .inflate(R.layout.res_copy_pop, null);
                    popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.getContentView().measure(0, 0);
                    popupWindow.setOutsideTouchable(true);
                    // Tapping the popup runs copyToClipboard and then closes the popup.
                    view.setOnClickListener((v1) -> {
                        copyToClipboard(v1);
                        popupWindow.dismiss();
                    });
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // The popup starts at two thirds of the anchor's width. A y offset of minus
                    // (anchor height + popup height) raises it so its bottom lines up with the
                    // anchor's top edge.
                    popupWindow.showAsDropDown(binding.approvalNumber, binding.approvalNumber.getWidth() * 2 / 3
                            , -(binding.approvalNumber.getHeight() + popupWindow.getContentView().getMeasuredHeight()));
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isScroll = true;
                }
                return false;
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isScroll) {
                    // Walks the sections from the last one up and picks the first whose top, less
                    // 10px, lies above scrollY. For tops 0, 800 and 1500 with scrollY 900: 900 >
                    // 1490 fails, 900 > 790 holds, so tab 1 is chosen.
                    for (int i = binding.linearContainer.getChildCount() - 1; i >= 0; i--) {
                        if (scrollY > binding.linearContainer.getChildAt(i).getTop() - 10) {
                            setTabSelected(i);
                            break;
                        }
                    }
                }
            }
        });

        // The banner starts without a video; the footerText observer supplies the URL later.
        binding.pictureAndVideoBanner.setVideoUrl(null);

    }

    private MedicineTipsDialog medicineTipsExplainDialog;

    /**
     * Moves the tab indicator to follow the scroll, skipping the call when the section is
     * unchanged.
     */
    private void setTabSelected(int newPos) {
        if (lastPos != newPos) {
            binding.tabLayout.setScrollPosition(newPos, 0, true);
        }
        lastPos = newPos;
    }

    /**
     * The dialog captures the prescription flag and insurance type from the detail at the first
     * call. Later reloads of the detail do not change it, and the detail must already be loaded.
     */
    public void showMedicineTips(View view) {
        if (medicineTipsExplainDialog == null) {
            medicineTipsExplainDialog = new MedicineTipsDialog(this,
                    viewModel.detail.get().isPrescription(),
                    viewModel.detail.get().getInsuranceType());
        }
        medicineTipsExplainDialog.show();
    }


    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("ZhangSan", "onReceive:  " + intent);
            // A missing extra reads as 0, so only a value of exactly 1 triggers a reload.
            int loginState = intent.getIntExtra("loginStateChanged", 0);
            if (loginState == 1) {
                viewModel.requestGoodsDetail();
            }
        }
    };


    public void shareGoods(View view) {
        // Returns early when LoginUtils.haventLogin() is true. Otherwise it shares a one-item list
        // built from the current detail and the selected spec.
        if (LoginUtils.haventLogin()) return;
        ArrayList<ShareWesternMedicineBean> sharedMedicines = new ArrayList<>();
        ShareWesternMedicineBean medicineBean = new ShareWesternMedicineBean();
        medicineBean.setMedicineId(viewModel.medicineId.get());
        medicineBean.setMedicineSpecId(viewModel.specIdValue.get());
        medicineBean.setName(viewModel.detail.get().getName());
        medicineBean.setImage(viewModel.detail.get().getImage());
        medicineBean.setPriceRange(viewModel.detail.get().getPriceRange());
        // Strips the prefix text from the selection label so only the spec name is shared.
        medicineBean.setMedicineSpecName(viewModel.selectLabel.get().replace("选择:", ""));
        medicineBean.setDescription(viewModel.detail.get().getDescription());
        sharedMedicines.add(medicineBean);
        WesternMedicineShareDialog shareDialog = new WesternMedicineShareDialog(this, sharedMedicines);
        shareDialog.setOnSharedClickedListenner(() -> {

        }).show();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset comes in as zero or negative while the bar collapses, so its absolute value
        // gives the distance collapsed.
        verticalOffset = Math.abs(verticalOffset);
        final int totalScrollRange = appBarLayout.getTotalScrollRange();
        // In the first half of the range the open toolbar fades out. With a range of 200 and an
        // offset of -50, its alpha is (100 - 50) / 100 = 0.5.
        if (verticalOffset <= totalScrollRange / 2) {
            binding.includeToolbarOpen.setVisibility(View.VISIBLE);
            binding.includeToolbarClose.setVisibility(View.GONE);
            float scale = (float) (totalScrollRange / 2 - verticalOffset)
                    / (float) (totalScrollRange / 2);
            binding.includeToolbarOpen.setAlpha(scale);
        } else {
            // Past the halfway point the closed toolbar fades in. With a range of 200 and an
            // offset of -150, its alpha is 150 / 200 = 0.75.
            binding.includeToolbarClose.setVisibility(View.VISIBLE);
            binding.includeToolbarOpen.setVisibility(View.GONE);
            float scale = (float) verticalOffset / (float) totalScrollRange;
            binding.includeToolbarClose.setAlpha(scale);
        }
        float scale = (float) (totalScrollRange - verticalOffset) / (float) totalScrollRange;
    }


    /**
     * The code arrives from the tabIndex observer and is passed straight to the spec dialog. mode
     * 1 from the dialog adds a requirement through the view model, mode 2 opens the search result
     * screen, and any other mode does nothing.
     */
    public void showSkuSelector(int code) {
        if (LoginUtils.haventLogin()) return;
        if (null == dialog) {
            dialog = new WesternMedicineSpecDialog(this);
        }
        dialog.setData(viewModel.detail.get(), code, null, new WesternMedicineSpecDialog.SpecConfirmListener() {
            @Override
            public void onConfirmed(@Nullable Long selectedSpecId, int selectedNumber, int mode) {
                if (mode == 1) {
                    viewModel.addWesternMedicineRequirement(selectedSpecId, selectedNumber);
                } else if (mode == 2) {
                    Bundle bundle = new Bundle();
                    ArrayList<WesternMedicineSearchResultAB.MedicineBean> medicines = new ArrayList<>();
                    WesternMedicineSearchResultAB.MedicineBean medicineBean = new WesternMedicineSearchResultAB.MedicineBean();
                    medicineBean.setNumber(selectedNumber);
                    medicineBean.setMedicineSpecId(selectedSpecId);
                    // The recommend user id is the value read from the "sharedRecordId" intent
                    // extra.
                    medicineBean.setRecommendUserId(viewModel.specId.get());
                    medicines.add(medicineBean);
                    bundle.putSerializable("medicines", medicines);
                    startActivity(WesternMedicineSearchResultActivity.class, bundle);
                }
            }

            @Override
            public void onSelected(@Nullable Long selectedSpecId) {
                switchSpec(selectedSpecId);
            }
        });
        dialog.show();
    }


    /**
     * Marks only the spec whose id equals selectedSpecId as selected and clears the rest. For the
     * match it updates the label, the spec id, the description HTML, the banner images and the
     * favourite state. Objects.equals lets a null id match a spec whose id is also null.
     */
    private void switchSpec(Long selectedSpecId) {
        for (WesternMedicineDetailRB.SpecBean spec : viewModel.detail.get().getSpec()) {
            if (Objects.equals(spec.getId(), selectedSpecId)) {
                spec.setSelected(true);
                viewModel.specIdValue.set(spec.getId());
                viewModel.selectLabel.set(spec.getName());
                binding.medicineExplain.loadDataWithBaseURL(null, getHtmlData(spec.getDescription
                        ()), "text/html", "UTF-8", null);
                binding.pictureAndVideoBanner.setImgUrls(spec.getImageList());
                viewModel.favouriteId.set(spec.getFavouriteId());
                // The spec counts as favourited only when its favourite id is non-null and
                // non-zero.
                viewModel.favourited.set(spec.getFavouriteId() != null
                        && spec.getFavouriteId() != 0);
            } else {
                spec.setSelected(false);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Picks the first spec that has a merchant, falling back to index 0, so the list must hold
        // at least one spec. Flags on the other specs are left as they are.
        viewModel.uiState.specEmpty.observe(this, explain -> {
            int defaultSelectedPos = 0;
            List<WesternMedicineDetailRB.SpecBean> specs = viewModel.detail.get().getSpec();

            for (int i = 0; i < specs.size(); i++) {
                if (specs.get(i).hasMerchant()) {
                    defaultSelectedPos = i;
                    break;
                }
            }
            WesternMedicineDetailRB.SpecBean spec = specs.get(defaultSelectedPos);
            spec.setSelected(true);
            viewModel.selectLabel.set(spec.getName());
            viewModel.specIdValue.set(spec.getId());
            binding.medicineExplain.loadDataWithBaseURL(null, getHtmlData(spec.getDescription()), "text/html", "UTF-8", null);
            binding.pictureAndVideoBanner.setImgUrls(spec.getImageList());
            viewModel.favouriteId.set(spec.getFavouriteId());
            viewModel.favourited.set(spec.getFavouriteId() != null && spec.getFavouriteId() != 0);
        });
        viewModel.uiState.headerText.observe(this, (String explain) -> {
            binding.medicineExplain.loadDataWithBaseURL(null, getHtmlData(explain), "text/html", "UTF-8", null);
        });
        viewModel.uiState.process.observe(this, (String explain) -> {
            binding.processing.loadDataWithBaseURL(null, getHtmlData(explain), "text/html", "UTF-8", null);
        });
        // A value posted to tabIndex opens the spec dialog with that value as its code.
        viewModel.uiState.tabIndex.observe(this, this::showSkuSelector);
        viewModel.uiState.imageList.observe(this, (imgs) -> {
            binding.pictureAndVideoBanner.setImgUrls(imgs);
        });
        viewModel.uiState.footerText.observe(this, (videoUrl) -> {
            binding.pictureAndVideoBanner.setVideoUrl(videoUrl);
        });
    }

    /**
     * Copies the detail's sn to the clipboard, then opens the detail's sn search URL through a
     * chooser. If no activity can handle the URL, a toast is shown instead.
     */
    public void copyToClipboard(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("健康助手", viewModel.detail.get().getSn());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制到粘贴板");

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(viewModel.detail.get().getSnSearchUrl());
        intent.setData(content_url);
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.resolveActivity(getPackageManager());
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("跳转错误");
        }
    }


    /**
     * Wraps the fragment in a page with a device-width viewport and CSS that caps images at the
     * view width. A null fragment becomes the text "null" through string concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends banner video playback and drops the login receiver registered in initData.
        binding.pictureAndVideoBanner.finishVideo();
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses banner video whenever the screen is no longer visible.
        binding.pictureAndVideoBanner.pauseVidio();
    }
}
